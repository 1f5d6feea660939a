package com.alvemex.opt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.common.model.bean.PayResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.helper.WeChatHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this screen with the result of a payment; the result goes on as the "pay_notify"
 * PayResponse that the recharge screens wait for (status 0 is paid).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatHelper.handResp(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept so that getIntent returns the latest result when the screen was already open.
        setIntent(intent);
        WeChatHelper.handResp(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResponse payResponse = new PayResponse();
            // errCode is passed on unchanged. In WeChat's codes, 0 is paid, -1 is an error and -2
            // is cancelled by the user.
            payResponse.setPayStatus(resp.errCode);
            LiveEventBus.get("pay_notify").post(payResponse);
        }
        // Finishes after every response, paid or not, so this screen never stays open.
        finish();
    }
}
