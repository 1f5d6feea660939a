/*
 * Gathers the home screens' network calls into one view model. Each public method builds a request
 * on the HTTP service or the upload service, wraps the returned observable with the inherited
 * send, and hands back the MutableLiveData that send returns for the screen to observe. Parameters
 * go into a fresh HashMap on each call, so calls share no request state; the version name, device
 * MAC and logged-in user id are read at call time. getAppInfo is the only call that writes shared
 * state, storing the user in PublicGlobal and broadcasting it. A WalletVM is built alongside and
 * exposed for wallet calls.
 */
package com.alvemex.opt.main.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.base.common.app.LoginUtils;
import com.base.common.model.bean.UploadImageBean;
import com.base.common.model.http.upLoad.UploadImageRetrofit;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.viewmodel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.about.model.NewsBean;
import com.alvemex.opt.main.home.model.AppVerionBean;
import com.alvemex.opt.main.home.model.BannerBean;
import com.alvemex.opt.main.home.model.ConfigKeyBean;
import com.alvemex.opt.main.home.model.FaceResultBean;
import com.alvemex.opt.main.home.model.HasExistBean;
import com.alvemex.opt.main.home.model.VerifyToken;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MainVM extends BaseViewModel {



    /**
     * Returns the WalletVM created in the constructor; the private field is never reassigned, so
     * every caller gets the same instance.
     */
    public WalletVM getWalletVM() {
        return walletVM;
    }

    private WalletVM walletVM;

    /**
     * The wallet view model is made directly with new and the same Application, not through a
     * ViewModelProvider, so it lives as long as this object holds it.
     */
    public MainVM(Application application) {
        super(application);
        walletVM = new WalletVM(application);
    }

    /**
     * 系统公告
     */
    public MutableLiveData<LiveDataWrapper<NewsBean>> sysNoticeList() {
        // The fixed arguments 1 and 3 are sent on every call; callers cannot choose other values.
        return send(HttpService.getHttpServer().sysNoticeList(1, 3));
    }

    /**
     * 获取用户信息并广播更新
     */
    public MutableLiveData<LiveDataWrapper<UserInfo>> getAppInfo() {
        // The map runs on each response before it reaches send, so the global user and the bus
        // event are updated before observers of the returned LiveData see the result.
        return send(HttpService.getHttpServer().getAppInfo().map(new Function<UserInfo, UserInfo>() {
            @Override
            public UserInfo apply(UserInfo userInfo) throws Exception {
                // When the data part is empty, the stored user is left as it was and nothing is
                // posted, but the response still passes through unchanged.
                if (UIUtils.isNotEmpty(userInfo.getData())) {
                    PublicGlobal.setUser(userInfo.getData());
                    LiveEventBus.get("user_update_success", UserInfo.DataBean.class).post(userInfo.getData());
                }
                return userInfo;
            }
        }));
    }

    /**
     * 上传
     */
    public MutableLiveData<LiveDataWrapper<UploadImageBean>> upload(File file) {
        // The file becomes a multipart part through UploadImageRetrofit and is sent to the upload
        // service rather than the main HTTP service.
        return send(HttpService.getUpLoadFilesService().ossUpload(
                UploadImageRetrofit.getMultipartBody_part(file)));
    }

    /**
     * 上传头像
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> uploadHeadImg(int id, String avatar) {
        // avatarAmendStatus is always sent as 0 together with the new avatar and the user id.
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", avatar);
        params.put("avatarAmendStatus", 0);
        params.put("id", id);
        return send(HttpService.getHttpServer().uploadHeadImg(params));
    }

    /**
     * 上传身份证信息
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> updateIdCard(int id,String identityCard, String userName ) {
        Map<String, Object> params = new HashMap<>();
        // authenticationStatus is always sent as 1 with the card number and name, and the map goes
        // through the same uploadHeadImg request that the avatar update uses.
        params.put("authenticationStatus", 1);
        params.put("identityCard", identityCard);
        params.put("userName", userName);
        params.put("id", id);
        return send(HttpService.getHttpServer().uploadHeadImg(params));
    }

    /**
     * 注销
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> cancell(int id) {
        return send(HttpService.getHttpServer().cancell(id));
    }

    /**
     * The caller supplies the card number and name; the user id comes from LoginUtils and the
     * version from SystemUtils, both read at the moment of the call.
     */
    public MutableLiveData<LiveDataWrapper<VerifyToken>> getVerifyToken(String idCardNumber, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCardNumber", idCardNumber);
        params.put("name", name);
        params.put("userId", LoginUtils.getUserId());
        params.put("version", SystemUtils.getVersionName());
        return send(HttpService.getHttpServer().getVerifyToken(params));
    }

    /**
     * 人脸识别
     *
     * @param bizId
     */
    public MutableLiveData<LiveDataWrapper<FaceResultBean>> getFaceResult(String bizId, String commercialCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("bizId", bizId);
        // commercialCode is optional here: when UIUtils.isNotEmpty rejects it, the key is left out
        // of the map instead of being sent empty.
        if (UIUtils.isNotEmpty(commercialCode)) {
            params.put("commercialCode", commercialCode);
        }
        params.put("version", SystemUtils.getVersionName());
        return send(HttpService.getHttpServer().getFaceResult(params));
    }

    /**
     * 人脸识别
     *
     * @param name           姓名
     * @param idCardNumber 身份证号
     * @param commercialCode      商户号
     */
    public MutableLiveData<LiveDataWrapper<FaceResultBean>> compareFaces(String base64, String commercialCode, String name, String idCardNumber, int userId) {
        // Unlike getFaceResult, commercialCode is put in whatever its value, and the device MAC
        // from SystemUtils.getNewMac is added.
        Map<String, Object> params = new HashMap<>();
        params.put("base64", base64);
        params.put("commercialCode", commercialCode);
        params.put("idCardNumber", idCardNumber);
        params.put("mac", SystemUtils.getNewMac());
        params.put("name",name);
        params.put("userId",userId);
        params.put("version", SystemUtils.getVersionName());
        return send(HttpService.getHttpServer().compareFaces(params));
    }

    /**
     * 比对人脸照片
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> biduirenlian(String base64, String name, String idCardNumber) {
        // Only the image and the two identity fields are sent; no version, MAC or user id is
        // added.
        Map<String, Object> params = new HashMap<>();
        params.put("base64", base64);
        params.put("idCardNumber", idCardNumber);
        params.put("name", name);
        return send(HttpService.getHttpServer().biduirenlian(params));
    }

    /**
     * 完善头像
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> updateAvatar(String avatar, String userName, String identityCard) {
        Map<String, Object> params = new HashMap<>();
        // The avatar goes under the key "base64"; callers pass the upload's reference to the
        // stored image.
        params.put("base64",avatar);
        params.put("idCardNumber",identityCard);
        params.put("name",userName);
        return send(HttpService.getHttpServer().updateAvatar(params));
    }

    /**
     * @param idCard 身份证号
     * @param userName 姓名
     */
    public MutableLiveData<LiveDataWrapper<HasExistBean>> hasExist(String idCard, String userName) {
        // Card number and name are passed as separate arguments rather than in a map.
        return send(HttpService.getHttpServer().hasExist(idCard, userName));
    }

    /**
     * @param idCard 身份证号
     * @param userName 姓名
     * @param phonenumber 手机号
     */
    public MutableLiveData<LiveDataWrapper<UserInfo>> replaceAccount(String idCard, String userName, String phonenumber) {
        return send(HttpService.getHttpServer().replaceAccount(idCard, userName, phonenumber));
    }

    /**
     * 上传
     */
    public MutableLiveData<LiveDataWrapper<UploadImageBean>> upload(byte[] bitmapBytes) {
        // Same upload as upload(File), but the bytes are wrapped under the fixed file name
        // "example.jpg", so every in-memory upload carries that name.
        return send(HttpService.getUpLoadFilesService().ossUpload(
                UploadImageRetrofit.getMultipartBody_part("example.jpg", bitmapBytes)));
    }

    /**
     * 获取轮播图列表
     */
    public MutableLiveData<LiveDataWrapper<BannerBean>> bannerFindAll(String type) {
        return send(HttpService.getHttpServer().bannerFindAll(type));
    }


    /**
     * 获取系统版本信息
     */
    public MutableLiveData<LiveDataWrapper<AppVerionBean>> appVerion() {
        return send(HttpService.getHttpServer().appVerion());
    }


    /**
     * @param configKey  参数键
     */
    public MutableLiveData<LiveDataWrapper<ConfigKeyBean>> configKey(String configKey) {
        return send(HttpService.getHttpServer().configKey(configKey));
    }


    /**
     * 上传登录信息
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> sysLogininfor() {
        // Sends whatever PublicGlobal.loginInfo holds at call time; LoginGestureActivity writes
        // its msg during gesture login, so the content depends on when this runs.
        return send(HttpService.getHttpServer().sysLogininfor(PublicGlobal.loginInfo));
    }

}
