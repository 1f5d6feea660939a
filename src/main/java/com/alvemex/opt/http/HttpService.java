/*
 * Declares the app's Retrofit API: each abstract method maps one relative server path to a call
 * whose Observable emits the parsed response bean. The methods cover system configuration, account
 * login and password changes, face verification, payments and balances, transaction records,
 * banners and notices. The two static factories are how callers get a usable instance: the HTTP
 * service comes from HttpUtils and the upload service from UploadService, both on the same base
 * host. Arguments reach the server in four ways: @Query values go in the URL, @Field and @FieldMap
 * values go in a form body (so those methods carry @FormUrlEncoded), @Body objects are serialized
 * as the request body, and @Path values fill a placeholder in the path.
 */
package com.alvemex.opt.http;

import com.base.common.model.bean.WeChatPayResponse;
import com.base.common.model.http.HttpUtils;
import com.base.common.model.http.upLoad.UploadService;
import com.base.common.netBeanPackage.BaseResponse;
import com.alvemex.opt.main.about.model.AgreementBean;
import com.alvemex.opt.main.about.model.NewsBean;
import com.alvemex.opt.main.home.model.AppVerionBean;
import com.alvemex.opt.main.home.model.BannerBean;
import com.alvemex.opt.main.home.model.ConfigKeyBean;
import com.alvemex.opt.main.home.model.FaceResultBean;
import com.alvemex.opt.main.home.model.HasExistBean;
import com.alvemex.opt.main.home.model.VerifyToken;
import com.alvemex.opt.main.login.mode.SysLoginInfo;
import com.alvemex.opt.main.login.mode.UserInfo;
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

import java.math.BigDecimal;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Has no implementation of its own; Retrofit generates the proxy that turns each annotated call
 * into an HTTP request. Changing a path or an annotation here changes the request directly, with
 * no other mapping layer in between.
 */
public interface HttpService {
    /**
     * The base URL ends in a slash, so the relative "api/..." paths below are appended to it by
     * Retrofit's URL resolution. Without that trailing slash, Retrofit would replace the last path
     * segment of the base URL instead of appending to it.
     */
    static HttpService getHttpServer() {
        return HttpUtils.getInstance("https://front.service.example/").getHttpServer(HttpService.class);
    }

    /**
     * File uploads go through a separate service object, built from the same base host as the
     * calls in this interface.
     */
    static UploadService getUpLoadFilesService() {
        return UploadService.getUpLoadFilesService("https://front.service.example/");
    }

    //根据配置名称查询-1:登录2:实名认证3:修改认证
    @POST("api/sysConfig/configName/pay/1")
    Observable<PayType> payType();

    //查询协议类型
    @GET("api/sysConfig/configKey/{configKey}")
    Observable<ConfigKeyBean> configKey(@Path("configKey") String configKey);

    //退款原因
    @POST("api/sysConfig/configName/refundReason")
    Observable<RefundReasonBean> refundReason();

    //治安员APP获取配置
    @POST("api/sysConfig/configKey/openaccount")
    Observable<ConfigKeyBean> configKey_openaccount(@Query("commercialCode") String commercialCode);


    //vistor登入
    @FormUrlEncoded
    @POST("api/sysUser/app/login")
    Observable<UserInfo> login(@Query("appVersion") String appVersion, @Field("password") String password, @Query("phonenumber") String phonenumber);

    //APP注册登录或用户验证登录
    @POST("api/sysUser/app/loginRegist")
    Observable<UserInfo> loginRegist(@Query("appVersion") String appVersion, @Query("codetype") int codetype, @Query("phonenumber") String phonenumber, @Query("verificationCode") String verificationCode);

    //发送验证码
    @POST("api/sysUser/app/getCode")
    Observable<BaseResponse> getCode(@Query("codetype") int codetype, @Query("phonenumber") String phonenumber);

    //重置app密码 resetLogin/ 重置手势密码 resetGesture/ 重置支付密码 resetPay/ 重置远程无感支付密码：resetGePwd
    @FormUrlEncoded
    @POST("api/sysUser/app/reset/{pwdtype}")
    Observable<BaseResponse> reset(@Path("pwdtype") String pwdtype, @FieldMap Map<String, Object> map);

    //远程无感支付密码重置
    @FormUrlEncoded
    @POST("api/sysUser/resetGePwd")
    Observable<UserInfo> resetGePwd(@Field("gePwd") String gePwd);

    //修改支付密码 -1:修改支付密码:1:修改支付方式:2:修改头像：3:开通个人免密：4:关闭个人免密:
    // 5修改手机号码：6：用户初始化免密码协议选择（其他类型相同）：7：个人设置页面修改远程无感支付密码：8：车辆处理处理页面处理后修改远程无感支付密码
    @FormUrlEncoded
    @POST("api/sysUser/updatePwd")
    Observable<UserInfo> updatePwd(@Query("type") int type, @Field("pwd") String pwd);

    //真实姓名证件号判断 身份证号和姓名都正确，用createAccount否则验证：getVerifyToken
    @POST("api/sysUser/hasExist")
    Observable<HasExistBean> hasExist(@Query("idCard") String idCard, @Query("userName") String userName);

    // 更换号码 验证注册
    @POST("api/sysUser/replaceAccount")
    Observable<UserInfo> replaceAccount(@Query("idCard") String idCard, @Query("userName") String userName, @Query("phonenumber") String phonenumber);

    //当前登录用户信息
    @GET("api/sysUser/getAppInfo")
    Observable<UserInfo> getAppInfo();

    //绑定登入人脸 已经登录用这个 登陆的修改密码用上面的rename密码重置
    @FormUrlEncoded
    @POST("api/sysUser/app/checkGesturesPwd")
    Observable<UserInfo> checkGesturesPwd(@Field("gesturesPwd") String gesturesPwd, @Query("userId") int userId);

    @POST("api/sysUser/getVerifyToken")
    Observable<VerifyToken> getVerifyToken(@QueryMap Map<String, Object> map);


    /**
     * Takes the same free-form query map as getVerifyToken; the response is parsed into
     * FaceResultBean, the same type compareFaces returns.
     */
    @POST("api/sysUser/getFaceResult")
    Observable<FaceResultBean> getFaceResult(@QueryMap Map<String, Object> map);

    //注销
    @POST("api/sysUser/cancell")
    Observable<BaseResponse> cancell(@Query("userId") int userId);


    //二维码支付
    @FormUrlEncoded
    @POST("api/pay/payCode")
    Observable<BaseResponse> payQRCode(@FieldMap Map<String, Object> map);

    //退款
    @POST("api/pay/updaterRefundStatus")
    Observable<BaseResponse> updaterRefundStatus(@Body RecordRefundInfo info);

    //二维码转换
    @POST("api/pay/clientPay")
    Observable<BaseResponse> clientPay( @Query("commercialCode") String commercialCode,@Query("userId") int userId);

    //查询用户余额
    @POST("api/pay/getUserBalance")
    Observable<UserBalanceBean> getUserBalance(@Query("userId") int userId);

    //无感支付信息
    @POST("api/sysUser/biduirenlian")
    Observable<BaseResponse> biduirenlian(@QueryMap Map<String, Object> map);

    //人脸匹配结果
    @POST("api/sysUser/compareFaces")
    Observable<FaceResultBean> compareFaces(@QueryMap Map<String, Object> map);

    //接收消息推送
    @POST("api/sysUser/receiveMsg")
    Observable<BaseResponse> receiveMsg(@QueryMap Map<String, Object> map);
    //接收消息推送
    @POST("api/sysUser/receiveMsgNew")
    Observable<BaseResponse> receiveMsgNew(@QueryMap Map<String, Object> map);

    //登录日志
    @POST("api/sysLogininfor/add")
    Observable<BaseResponse> sysLogininfor(@Body SysLoginInfo sysLoginInfo);

    /**
     * Payment parameters are sent as query values, and the reply is parsed into WeChatPayResponse,
     * the same bean the wxpay call below uses.
     */
    @POST("api/alipay/appPay")
    Observable<WeChatPayResponse> alipay(@QueryMap Map<String, Object> map);

    /**
     * Differs from alipay only in its path; the parameters and the response type are the same.
     */
    @POST("api/wx/pay")
    Observable<WeChatPayResponse> wxpay(@QueryMap Map<String, Object> map);

    //修改头像
    @POST("api/sysUser/uploadHeadImg")
    Observable<BaseResponse> uploadHeadImg(@Body Map<String, Object> map);

    //修改头像
    @FormUrlEncoded
    @POST("api/sysUser/payUpdateAvatar")
    Observable<BaseResponse> payUpdateAvatar( @Query("userId")int userId,@Field("payPwd")String payPwd,@Query("mac")String mac);

    //修改头像
    @POST("api/sysUser/updateAvatar")
    Observable<BaseResponse> updateAvatar(@QueryMap Map<String, Object> map);

    /**
     * Banners are requested per city, with the city name sent as a query parameter.
     */
    @POST("api/banner/findAll")
    Observable<BannerBean> bannerFindAll(@Query("cityName") String cityName);

    /**
     * The catalog is filtered both by city and by the mobile type string the caller passes.
     */
    @POST("api/pay/payCatalogAll")
    Observable<PayCatalogBean> payCatalog(@Query("cityName") String cityName, @Query("mobileType") String mobileType);

    //查询消费记录
    @POST("api/pay/conditionConsume")
    Observable<ConsumeListBean> conditionConsume(@Query("userId") int userId, @Query("consumeTime") String consumeTime,@Query("page")int page,@Query("size") int size);

    //查询充值记录
    @POST("api/pay/conditionRecharge")
    Observable<RecordTradeBean> conditionRecharge(@Query("userId") int userId, @Query("createTime") String createTime,
                                                  @Query("page") int page, @Query("size") int size);

    //查询赠与记录
    @POST("api/pay/conditionGiveGold")
    Observable<ConditionGiveGoldBean> conditionGiveGold(@Query("giveTime") String giveTime,
                                                        @Query("userId") int userId);
    //赠送金币
    @FormUrlEncoded
    @POST("api/pay/giveMoney")
    Observable<BaseResponse> giveMoney(@Query("amount") BigDecimal amount,
                                       @Query("number") String number,
                                       @Field("payPwd") String payPwd,
                                       @Query("userId") int userId);

    //app更新
    @GET("api/appVerion/1")
    Observable<AppVerionBean> appVerion();


    //通知
    @GET("api/sysNotice/tongzhi")
    Observable<NewsBean> sysNoticeList(@Query("pageNum") int pageNum, @Query("size") int size);

    //选择关于类型
    //协议 id
    @GET("api/sysNotice/{noticeId}")
    Observable<AgreementBean> sysNotice(@Path("noticeId") int noticeId);


    /**
     * Sends the merchant code, the dynamic code and the user id in the query. The parameter list
     * matches tenMPayInfo, but the reply is parsed into ManualPayBean, not BaseResponse.
     */
    @POST("api/pay/manualPay")
    Observable<ManualPayBean> manualPay(@Query("commercialCode") String commercialCode, @Query("dynamicCode") String dynamicCode, @Query("userId") int userId);

    //无感支付 车辆处理 10分钟
    @POST("api/pay/tenMPayInfo")
    Observable<BaseResponse> tenMPayInfo(@Query("commercialCode") String commercialCode, @Query("dynamicCode") String dynamicCode, @Query("userId") int userId);

    /**
     * Sends the user id and the consume order string as query parameters, and returns only the
     * generic BaseResponse.
     */
    @POST("api/pay/zhuihui")
    Observable<BaseResponse> zhuihui(@Query("userId") int userId, @Query("consumeOrder") String consumeOrder);

}
