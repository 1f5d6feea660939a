/*
 * Wraps the WeChat open SDK behind one static IWXAPI. init registers the app and has to run first:
 * login, handResp, the share methods and launchToWithDraw use api without a null check, and only
 * pay tolerates it being null. Payments are built either from a WxpayInfo, whose fields are copied
 * into a PayInfoBean with a fresh timestamp and signed locally, or from a PayInfoBean that already
 * carries a sign. Incoming responses go through handResp, and handResp2Str turns error codes into
 * message strings.
 */
package com.alvemex.opt.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.base.common.app.LoginUtils;
import com.base.common.model.bean.WeChatPayResponse;
import com.base.common.utils.LogUtil;
import com.base.common.utils.MD5AndSHA;
import com.base.common.utils.UIUtils;
import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.model.WxpayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class WeChatHelper {

    /**
     * Set only by regToWx; stays null until init runs.
     */
    private static IWXAPI api;

    public static void init(Context context) {
        regToWx(context);
    }

    private static void regToWx(Context context) {
        //appId,替换你自己的微信Appid。
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);

        //将应用的appid注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");


    }

    /**
     * 登录微信
     */
    public static void login() {

        //判断用户手机是否安装微信客户端
        if (api.isWXAppInstalled()) {
            //向微信发送请求,登陆之后申请用户信息
            SendAuth.Req req = new SendAuth.Req();
            // This scope requests access to the user's profile after authorization. The state
            // value is echoed back in the auth response so it can be matched.
            req.scope = "snsapi_userinfo";
            req.state = "comPetDoctor";
            api.sendReq(req);

        } else {
            UIUtils.showToastSafes("没有安装微信");
        }
    }

    public static void wxpayReq(WxpayInfo info) {

        WeChatPayResponse.PayInfoBean bean = new WeChatPayResponse.PayInfoBean();
        bean.setAppid(info.getData().getAppid());
        bean.setNoncestr(info.getData().getNonce_str());
        // The package value is the literal Sign=WXPay, the same one getWxSignValue puts into the
        // signed string.
        bean.setPackageX("Sign=WXPay");
        bean.setPartnerid(info.getData().getMch_id());
        bean.setPrepayid(info.getData().getPrepay_id());
        // Timestamp in whole seconds as text, for example 5999 ms becomes "5".
        bean.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
        // true makes pay compute the signature locally instead of reading one from the bean.
        pay(bean, true);
    }

    public static void wxpayReq(WeChatPayResponse.PayInfoBean info) {
        // The bean's own sign field is sent as is.
        pay(info, false);
    }

    private static void pay(WeChatPayResponse.PayInfoBean payInfoBean, boolean calcLoc) {

        PayReq req = new PayReq();
        req.appId = payInfoBean.getAppid();
        req.partnerId = payInfoBean.getPartnerid();
        req.prepayId = payInfoBean.getPrepayid();
        req.nonceStr = payInfoBean.getNoncestr();
        req.timeStamp = payInfoBean.getTimestamp();
        req.packageValue = payInfoBean.getPackageX();

        if (calcLoc) {
            req.sign = getWxSignValue(payInfoBean);
        } else {
            req.sign = payInfoBean.getSign();
        }


        // With no registered api or no WeChat client installed, only a toast is shown and no
        // request goes out.
        if (api == null || !api.isWXAppInstalled()) {
            UIUtils.showToastSafes("没有安装微信");
        } else {
            api.sendReq(req);
        }
    }

    /**
     * 本地签名
     *
     * 注意key 要做完整
     * @param data
     * @return
     */
    private static String getWxSignValue(WeChatPayResponse.PayInfoBean data) {
        // TreeMap keeps keys in ascending order, which fixes the signed string's order as appid,
        // noncestr, package, partnerid, prepayid, timestamp.
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("appid", data.getAppid());
        params.put("noncestr", data.getNoncestr());
        params.put("package", "Sign=WXPay");
        params.put("partnerid", data.getPartnerid());
        params.put("prepayid", data.getPrepayid());
        params.put("timestamp", data.getTimestamp());

        StringBuffer sb = new StringBuffer();
        Set es = params.entrySet();//所有参与传参的参数按照accsii排序（升序）
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            // Null or empty values are left out, along with sign and key entries. A missing field
            // therefore drops from the string rather than appearing as name=.
            if (null != v && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        // The key is appended last, after the trailing & left by the loop, giving
        // appid=A&...&timestamp=T&key=K.
        sb.append("key=" + "YOUR_WECHAT_API_KEY");
        // An uppercase MD5 digest and a keyed SHA-256 digest of the same string are both logged.
        // Only the SHA-256 digest is returned and used as the sign.
        String sign = MD5AndSHA.md5Encode(sb.toString()).toUpperCase();
        String sha256 = MD5AndSHA.SHA256Encode(sb.toString(), "YOUR_WECHAT_API_KEY");

        LogUtil.d("encode", "start------------");
        LogUtil.d("encode", "sign=" + sign);
        LogUtil.d("encode", "sha256=" + sha256);
        LogUtil.d("encode", "end------------");

        return sha256;
    }


    public static void handResp(Intent intent, IWXAPIEventHandler listener) {
        // Hands an incoming intent to the SDK, which calls back listener with the decoded request
        // or response.
        api.handleIntent(intent, listener);
    }

    public static String handResp2Str(BaseResp resp) {
        String result = null;
        // Success returns null, and so does any code not listed here. A null result therefore
        // means there is nothing to show, not necessarily success.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            return result;
        } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            result = UIUtils.getString(R.string.wechat_login_reject);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            result = UIUtils.getString(R.string.wechat_login_cancel);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {
            result = UIUtils.getString(R.string.wechat_login_fail);
        }
        return result;
    }

    /** 分享到小程序
     * @param thumbData 缩略图
     * @param path 小程序页面路径
     * @param title 标题
     */
    public static void shareToMiniProgram(byte[] thumbData, String path, String title) {
        shareToMiniProgram(thumbData, path, title, "");
    }

    /** 分享到小程序
     * @param thumbData 封面图
     * @param path 小程序内部页面路径
     * @param title 标题
     * @param description 描述
     */
    public static void shareToMiniProgram(byte[] thumbData, String path, String title, String description) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.baidu.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id

        // An empty or null path leaves the object's path unset.
        if(!TextUtils.isEmpty(path))
        {
            miniProgramObj.path = path;
        }

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // WXSceneSession sends to a chat; shareToCircle uses WXSceneTimeline instead.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /** 拉起小程序提现界面
     */
    public static void launchToWithDraw()
    {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The current login token and isFromApp=1 are passed as query parameters of the launched
        // page.
        req.path = "pages/User/Withdraw/Index?token="+LoginUtils.getToken()+"&isFromApp=1";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        api.sendReq(req);
    }

    public static void shareToCircle(Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Builds the same image message as shareToWX; only the scene differs.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }

    public static void shareToWX(Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }
}
