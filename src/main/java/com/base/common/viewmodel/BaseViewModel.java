package com.base.common.viewmodel;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.base.common.model.http.err.ApiException;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.UIUtils;
import com.base.common.utils.VerifyUtils;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs requests for the screens and checks their input. Each check returns the message to show,
 * or null when the input is valid.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Subscribes on io and answers on the main thread: START at once, then SUCCESS, or ERROR with
     * the server's code and msg when a BaseResponse's code is not 200, or with
     * {@link ApiException#NET_ERROR} when the request or its parsing failed.
     */
    protected <T> MutableLiveData<LiveDataWrapper<T>> send(Observable<T> observable) {
        // Each call gets a new LiveData, so callers must observe the one returned.
        final MutableLiveData<LiveDataWrapper<T>> liveData = new MutableLiveData<>();
        LiveDataWrapper<T> start = new LiveDataWrapper<>(LiveDataWrapper.START, null, null);
        // LiveData.setValue works only on the main thread. Called there, START is already set when
        // send returns; from any other thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.setValue(start);
        else liveData.postValue(start);
        // The disposable is kept so that onCleared can cancel the request.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) {
                        // A non-200 code still arrives through onNext, so it is turned into ERROR
                        // here. The response stays attached as the data.
                        if (t instanceof BaseResponse && ((BaseResponse) t).getCode() != 200) {
                            BaseResponse response = (BaseResponse) t;
                            liveData.setValue(new LiveDataWrapper<>(LiveDataWrapper.ERROR, t,
                                    new ApiException(response.getCode(), response.getMsg())));
                        } else {
                            liveData.setValue(new LiveDataWrapper<>(LiveDataWrapper.SUCCESS, t, null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.e("BaseViewModel", "request failed", e);
                        // A failure carries no data, only the mapped ApiException.
                        liveData.setValue(new LiveDataWrapper<T>(LiveDataWrapper.ERROR, null, toApiException(e)));
                    }
                }));
        return liveData;
    }

    private static ApiException toApiException(Throwable e) {
        // An ApiException raised in the chain passes through with its own code and message.
        if (e instanceof ApiException) return (ApiException) e;
        String msg;
        // Jackson's JsonProcessingException is an IOException, so it must be tested before
        // IOException. Otherwise parse failures would read as connection failures.
        if (e instanceof HttpException) msg = "服务器异常（" + ((HttpException) e).code() + "）";
        else if (e instanceof JsonProcessingException) msg = "数据解析失败";
        else if (e instanceof IOException) msg = "网络连接失败，请检查网络";
        else msg = "请求失败";
        // Every mapped failure gets NET_ERROR, which BaseViewObserver routes to onNetError.
        return new ApiException(ApiException.NET_ERROR, msg);
    }

    protected <T> Observable<T> getFailureObservable(T bean) {
        // Emits the bean once, then completes.
        return Observable.just(bean);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the requests still running, so no answer is set after the ViewModel is
        // gone.
        disposables.clear();
    }

    public String checkedNull(String value, String label) {
        // Null and empty both fail. The message is the label followed by the fixed suffix.
        if (UIUtils.isEmpty(value)) return label + "不可为空";
        return null;
    }

    /**
     * @return the first error given, or null when all are null
     */
    public String checkedErrStr(String... errs) {
        for (String err : errs) {
            // The order of the arguments sets the priority: the earliest non-null message wins.
            if (err != null) return err;
        }
        return null;
    }

    /**
     * 11 digits starting with 1; spaces are ignored.
     */
    public String checkedPhone(String phone) {
        // Null counts as empty. Only spaces are removed, so "138 0013 8000" is checked as
        // 13800138000.
        String number = phone == null ? "" : phone.replaceAll(" ", "");
        if (number.length() == 0) return "手机号不可为空";
        if (!VerifyUtils.checkPhoneNumber(number)) return "手机号格式不正确";
        return null;
    }

    /**
     * 15 digits, or 17 digits and a digit or X.
     */
    public String checkedIDCard(String idCard) {
        if (UIUtils.isEmpty(idCard)) return "身份证号不可为空";
        // Trimming and upper-casing first let edge spaces and a lower-case x pass.
        String id = idCard.trim().toUpperCase();
        // matches() needs the whole string to fit, so only the 15- and 18-character forms are
        // accepted.
        if (!id.matches("\\d{15}|\\d{17}[\\dX]")) return "身份证号格式不正确";
        return null;
    }
}
