/*
 * View model for the about screens: each method builds a request through HttpService and passes it
 * to the inherited send, whose returned LiveData the caller observes for the wrapped result.
 */
package com.alvemex.opt.main.about.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.viewmodel.BaseViewModel;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.about.model.AgreementBean;
import com.alvemex.opt.main.about.model.NewsBean;

public class AboutVM extends BaseViewModel {

    public AboutVM(Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<NewsBean>> sysNoticeList(int page) {
        // Page size is fixed at 20, so callers pass only the page number.
        return send(HttpService.getHttpServer().sysNoticeList(page, 20));
    }
    public MutableLiveData<LiveDataWrapper<AgreementBean>> sysNotice(int id) {
        return send(HttpService.getHttpServer().sysNotice(id));
    }

}
