/*
 * Wallet ViewModel that turns each server call into observable results: balance, pay catalogue,
 * consumption and recharge histories, refunds, recharge and payment orders, QR and merchant
 * payments, and account configuration. Each method builds an Observable from HttpService,
 * optionally reshapes it with RxJava operators, and passes it to send(). The caller observes the
 * MutableLiveData that send() returns. The two history calls regroup records into runs of the same
 * month before delivery. manualPay zips two requests into one result, and configKey_openaccount
 * chains receiveMsg after a successful config fetch. Most calls take the user id from LoginUtils;
 * payQRCode reads it from PublicGlobal.getUser().
 */
package com.alvemex.opt.main.wallet.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.base.common.app.LoginUtils;
import com.base.common.model.bean.WeChatPayResponse;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DateUtils;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.viewmodel.BaseViewModel;
import com.base.common.viewmodel.NetWorkFunction;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.home.model.ConfigKeyBean;
import com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean;
import com.alvemex.opt.main.wallet.model.ConsumeListBean;
import com.alvemex.opt.main.wallet.model.ManualPayBean;
import com.alvemex.opt.main.wallet.model.PayCatalogBean;
import com.alvemex.opt.main.wallet.model.PayType;
import com.alvemex.opt.main.wallet.model.RecordRefundInfo;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.main.wallet.model.RefundReasonBean;
import com.alvemex.opt.main.wallet.model.UserBalanceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletVM extends BaseViewModel {

    public WalletVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<UserBalanceBean>> getUserBalance() {
        Observable<UserBalanceBean> observable = HttpService.getHttpServer().getUserBalance(LoginUtils.getUserId());
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<PayCatalogBean>> payCatalog() {
        // The region argument joins province and login location with a dash, so province "P" and
        // location "L" give "P-L"; the platform is always sent as "android".
        Observable<PayCatalogBean> observable = HttpService.getHttpServer().payCatalog(PublicGlobal.loginInfo.getProvince() + "-" + PublicGlobal.loginInfo.getLoginLocation(), "android");
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<ConsumeListBean>> conditionConsume(String time, int pageNum) {
        // Page size is fixed at 20; pageNum and time are passed through unchanged.
        Observable<ConsumeListBean> observable = HttpService.getHttpServer().conditionConsume(LoginUtils.getUserId(), time, pageNum, 20)
                .map(new Function<ConsumeListBean, ConsumeListBean>() {
                    @Override
                    public ConsumeListBean apply(ConsumeListBean consumeListBean) throws Exception {
                        // Grouping runs only when the response has data and a non-empty consume
                        // list; otherwise the bean passes through without gList.
                        if (UIUtils.isNotEmpty(consumeListBean.getData()) && UIUtils.isNotEmpty(consumeListBean.getData().getConsume())) {
                            List<ConsumeListBean.ConsumeGroupBean> gList = new ArrayList<>();
                            ConsumeListBean.ConsumeGroupBean groupBean = null;
                            for (ConsumeListBean.ConsumeBean consumeBean : consumeListBean.getData().getConsume()) {
                                String month = DateUtils.dateStringToString(consumeBean.getConsumeTime(), "yyyy-MM");
                                // Only adjacent records merge. A group starts when there is none
                                // yet or the month differs from the current group's, so months M1,
                                // M1, M2, M1 in that order give three groups (M1 with 2, M2 with
                                // 1, M1 with 1). The result depends on the server returning
                                // records sorted by time.
                                if (UIUtils.isEmpty(groupBean) || UIUtils.isEmpty(groupBean.getDate()) || !month.equals(groupBean.getDate())) {
                                    groupBean = new ConsumeListBean.ConsumeGroupBean();
                                    groupBean.setList(new ArrayList<>());
                                    groupBean.setDate(month);
                                    gList.add(groupBean);
                                }
                                groupBean.getList().add(consumeBean);
                            }
                            // The flat consume list is kept as well; gList is added alongside it
                            // for sectioned display.
                            consumeListBean.getData().setgList(gList);
                        }
                        return consumeListBean;
                    }
                });
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> zhuihui(int userId, String consumeOrder) {
        // Unlike most calls here, the user id comes from the caller rather than LoginUtils.
        Observable<BaseResponse> observable = HttpService.getHttpServer().zhuihui(userId, consumeOrder);
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<RecordTradeBean>> conditionRecharge(String time, int pageNum) {
        // Same month grouping as conditionConsume, keyed on createTime of recharge records, with
        // the same adjacency rule and page size 20.
        Observable<RecordTradeBean> observable = HttpService.getHttpServer().conditionRecharge(LoginUtils.getUserId(), time, pageNum, 20)
                .map(new Function<RecordTradeBean, RecordTradeBean>() {
                    @Override
                    public RecordTradeBean apply(RecordTradeBean recordTradeBean) throws Exception {
                        if (UIUtils.isNotEmpty(recordTradeBean.getData()) && UIUtils.isNotEmpty(recordTradeBean.getData().getRecord())) {
                            List<RecordTradeBean.RecordGroupBean> gList = new ArrayList<>();
                            RecordTradeBean.RecordGroupBean groupBean = null;
                            for (RecordTradeBean.RecordBean recordBean : recordTradeBean.getData().getRecord()) {
                                String month = DateUtils.dateStringToString(recordBean.getCreateTime(), "yyyy-MM");
                                if (UIUtils.isEmpty(groupBean) || UIUtils.isEmpty(groupBean.getDate()) || !month.equals(groupBean.getDate())) {
                                    groupBean = new RecordTradeBean.RecordGroupBean();
                                    groupBean.setList(new ArrayList<>());
                                    groupBean.setDate(month);
                                    gList.add(groupBean);
                                }
                                groupBean.getList().add(recordBean);
                            }
                            recordTradeBean.getData().setgList(gList);
                        }
                        return recordTradeBean;
                    }
                });
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<ConditionGiveGoldBean>> conditionGiveGold(String time) {
        Observable<ConditionGiveGoldBean> observable = HttpService.getHttpServer().conditionGiveGold(time, LoginUtils.getUserId());
        return send(observable);
    }


    public MutableLiveData<LiveDataWrapper<BaseResponse>> updaterRefundStatus(RecordRefundInfo refundInfo) {
        Observable<BaseResponse> observable = HttpService.getHttpServer().updaterRefundStatus(refundInfo);
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<RefundReasonBean>> refundReason() {
        Observable<RefundReasonBean> observable = HttpService.getHttpServer().refundReason();
        return send(observable);
    }

    public MutableLiveData<LiveDataWrapper<PayType>> payType() {
        Observable<PayType> observable = HttpService.getHttpServer().payType();
        return send(observable);
    }


    /**
     * payType 1 goes to the alipay endpoint and every other value to wxpay. Both endpoints receive
     * the same params map and are read as a WeChatPayResponse.
     */
    public MutableLiveData<LiveDataWrapper<WeChatPayResponse>> recharge(BigDecimal money, BigDecimal goldCoin, int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        params.put("payType", payType);
        params.put("amount", money);
        // The order body is the app name taken from resources followed by a fixed suffix.
        params.put("body", UIUtils.getString(R.string.app_name) + "币充值");
        params.put("goldcoin", goldCoin);
        Observable<WeChatPayResponse> o;
        if (payType == 1) {
            o = HttpService.getHttpServer().alipay(params);
        } else {
            o = HttpService.getHttpServer().wxpay(params);
        }
        return send(o);
    }

    /**
     * Same routing as recharge(), but with a fixed body text and goldcoin set to 0, since this
     * payment buys no coins.
     */
    public MutableLiveData<LiveDataWrapper<WeChatPayResponse>> payAuthentication(BigDecimal money, int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", LoginUtils.getUserId());
        params.put("payType", payType);
        params.put("amount", money);
        params.put("body", "注销再认证支付");
        // Here goldcoin is an Integer 0, while recharge() sends a BigDecimal, so the two serialise
        // from different types.
        params.put("goldcoin", 0);
        Observable<WeChatPayResponse> o;
        if (payType == 1) {
            o = HttpService.getHttpServer().alipay(params);
        } else {
            o = HttpService.getHttpServer().wxpay(params);
        }
        return send(o);
    }


    public MutableLiveData<LiveDataWrapper<BaseResponse>> payUpdateAvatar(int userId, String payPwd) {
        // The device value from SystemUtils.getNewMac() is sent with the pay password on each
        // request.
        Observable<BaseResponse> o = HttpService.getHttpServer().payUpdateAvatar(userId, payPwd, SystemUtils.getNewMac());
        return send(o);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> payQRCode(String payPwd, String commercialName, String commercialCode, BigDecimal money) {
        Map<String, Object> params = new HashMap<>();
        // Id and user name are read from PublicGlobal.getUser() rather than LoginUtils, so the two
        // must describe the same signed-in user.
        params.put("userId", PublicGlobal.getUser().getId());
        params.put("userName", PublicGlobal.getUser().getUserName());
        params.put("payPwd", payPwd);
        params.put("commercialName", commercialName);
        params.put("commercialCode", commercialCode);
        params.put("amount", money);
        params.put("mac", SystemUtils.getNewMac());
        Observable<BaseResponse> o = HttpService.getHttpServer().payQRCode(params);
        return send(o);
    }


    public MutableLiveData<LiveDataWrapper<BaseResponse>> clientPay(String commercialCode) {
        Observable o = HttpService.getHttpServer().clientPay(commercialCode, LoginUtils.getUserId());
        return send(o);
    }

    public MutableLiveData<LiveDataWrapper<ManualPayBean>> manualPay(String commercialCode) {
        // zip waits for both requests and pairs their first results. If either request errors, the
        // combined observable errors and no ManualPayBean is delivered. commercialCode is passed
        // for both of the first two parameters of each call.
        Observable o = Observable.zip(HttpService.getHttpServer().tenMPayInfo(commercialCode, commercialCode, LoginUtils.getUserId()),
                HttpService.getHttpServer().manualPay(commercialCode, commercialCode, LoginUtils.getUserId()), new BiFunction<BaseResponse, ManualPayBean, ManualPayBean>() {
                    @Override
                    public ManualPayBean apply(BaseResponse baseResponse, ManualPayBean manualPayBean) throws Exception {
                        if (UIUtils.isNotEmpty(manualPayBean.getData())) {
                            // A pay-info code of 400 means payment is needed, and 200 means it is
                            // not. Any other code leaves needPay as the server set it. Nothing is
                            // set when manualPayBean has no data.
                            if (baseResponse.getCode() == 400) {
                                manualPayBean.getData().setNeedPay(true);
                            } else if (baseResponse.getCode() == 200) {
                                manualPayBean.getData().setNeedPay(false);
                            }
                        }
                        return manualPayBean;
                    }
                });
        return send(o);
    }


    /**
     * Returns the raw Observable instead of going through send(), so configKey_openaccount can
     * chain it inside its own request.
     */
    public Observable<BaseResponse> receiveMsg(String commercialCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("commercialCode", commercialCode);
        params.put("userId", LoginUtils.getUserId());
        // The app's version name is sent so the server sees which client is asking.
        params.put("version", SystemUtils.getVersionName());
        return HttpService.getHttpServer().receiveMsg(params);
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> receiveMsgNew(String commercialCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("commercialCode", commercialCode);
        params.put("userId", LoginUtils.getUserId());
        params.put("version", SystemUtils.getVersionName());
        Observable<BaseResponse> o = HttpService.getHttpServer().receiveMsgNew(params);
        return send(o);
    }

    /**
     * validationType 1 fetches only the config. Every other type also calls receiveMsg after a
     * successful config fetch, before the result is delivered.
     */
    public MutableLiveData<LiveDataWrapper<ConfigKeyBean>> configKey_openaccount(String commercialCode, int validationType) {
        // A validation type of 1 skips receiveMsg entirely, so no version or user id is sent
        // beyond what configKey_openaccount itself takes.
        if (validationType == 1) {
            Observable<ConfigKeyBean> observable = HttpService.getHttpServer().configKey_openaccount(commercialCode);
            return send(observable);
        } else {
            Observable<ConfigKeyBean> observable = HttpService.getHttpServer().configKey_openaccount(commercialCode).flatMap(new NetWorkFunction<ConfigKeyBean, ObservableSource<ConfigKeyBean>>() {
                @Override
                public ObservableSource<ConfigKeyBean> onSuccess(ConfigKeyBean responseBean) {
                    // The config bean is the value that reaches the observer. When receiveMsg
                    // fails, its code and message overwrite the config bean's, so the observer
                    // sees that failure while still holding the fetched config data.
                    return receiveMsg(commercialCode).map(new NetWorkFunction<BaseResponse, ConfigKeyBean>() {
                        @Override
                        public ConfigKeyBean onSuccess(BaseResponse baseResponse) {
                            return responseBean;
                        }

                        @Override
                        public ConfigKeyBean onFailure(BaseResponse baseResponse) {
                            responseBean.setCode(baseResponse.getCode());
                            responseBean.setMsg(baseResponse.getMsg());
                            return responseBean;
                        }
                    });
                }

                @Override
                public ObservableSource<ConfigKeyBean> onFailure(ConfigKeyBean configKeyBean) {
                    // When the config fetch fails, the server's answer is passed on with its code
                    // and message.
                    return getFailureObservable(configKeyBean);
                }
            });
            return send(observable);
        }
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> giveMoney(BigDecimal amount, String idCard, String payPwd) {
        // Amount, id card number and pay password go to the server as given, together with the
        // current user id from LoginUtils.
        Observable<BaseResponse> observable = HttpService.getHttpServer().giveMoney(amount, idCard, payPwd, LoginUtils.getUserId());
        return send(observable);
    }
}
