package com.base.common.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.base.common.model.http.err.ApiException;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.UIUtils;
import com.base.common.view.widget.StateLayout;

/**
 * Observes a request sent by BaseViewModel.send: onStart, then onSuccess (or nothing when
 * isEmptyData) or onError, then onComplete. Built with an Activity it shows a loading dialog
 * there from onStart to onComplete; built with a StateLayout it shows loading, content, empty or
 * error there. Failures are shown as a toast unless onAppError/onNetError are overridden.
 */
public abstract class BaseViewObserver<T extends LiveDataWrapper<?>> implements Observer<T> {

    private Activity activity;
    private StateLayout stateLayout;
    private ProgressDialog loadingDialog;

    public BaseViewObserver() {
    }

    public BaseViewObserver(Activity activity) {
        this.activity = activity;
    }

    public BaseViewObserver(StateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    @Override
    public void onChanged(T data) {
        // START returns early, so onComplete, which closes the dialog, never runs for it.
        if (data.state == LiveDataWrapper.START) {
            onStart();
            return;
        }
        if (data.state == LiveDataWrapper.SUCCESS) {
            // An empty result shows the empty state and skips onSuccess. onComplete still runs.
            if (isEmptyData(data)) {
                if (stateLayout != null) stateLayout.showEmpty();
            } else {
                if (stateLayout != null) stateLayout.showContent();
                onSuccess(data);
            }
        } else {
            if (stateLayout != null) stateLayout.showError();
            // send sets a non-null error on every ERROR. onError reads its code, so it needs one.
            onError(data.error);
        }
        onComplete();
    }

    protected void onStart() {
        if (stateLayout != null) stateLayout.showLoading();
        // A finishing activity gets no dialog, and onComplete then finds none to dismiss.
        if (activity != null && !activity.isFinishing()) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setMessage("加载中...");
            loadingDialog.show();
        }
    }

    protected abstract void onSuccess(T data);

    /**
     * Checked on a successful response only; true skips onSuccess.
     */
    public boolean isEmptyData(T data) {
        return false;
    }

    /**
     * True for the pages of a refresh list. The StateLayout ends a refresh or load-more itself,
     * so the dispatch is the same.
     */
    public boolean isRefreshLayoutData() {
        return false;
    }

    /**
     * Any failure; hands on to onNetError or onAppError.
     */
    protected void onError(ApiException e) {
        // NET_ERROR covers the failures send maps itself. Any other code comes from the server's
        // answer or from an ApiException raised in the chain.
        if (e.getCode() == ApiException.NET_ERROR) onNetError(e);
        else onAppError(e);
    }

    /**
     * The server answered with a code other than 200: its msg is shown.
     */
    protected void onAppError(ApiException e) {
        UIUtils.showToastSafes(e.getMessage());
    }

    protected void onNetError(ApiException e) {
        UIUtils.showToastSafes(e.getMessage());
    }

    protected void onComplete() {
        // The reference is cleared afterwards, so a later onComplete with no new onStart does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
    }
}
