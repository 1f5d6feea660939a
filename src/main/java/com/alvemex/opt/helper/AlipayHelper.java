/*
 * Runs an Alipay payment for an order string on the long-running background pool, since
 * PayTask.payV2 blocks until the payment flow finishes. The status code read from PayResult
 * chooses the outcome. On success, onSucc is posted through UIUtils.post. The cancel code only
 * shows a toast. Any other code calls onFail directly on the background thread and toasts the
 * result memo.
 */
package com.alvemex.opt.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.base.common.utils.ThreadManager;
import com.base.common.utils.UIUtils;

import java.util.Map;

public class AlipayHelper
{
    /**
     * 开始支付宝支付
     * @param activity
     *            pay所在activity
     * @param orderInfo
     *            支付宝订单详情信息
     */
    public static void pay(final Activity activity,
                           final String orderInfo,
                           final AlipayCallBack alipayCallBack)
    {
        ThreadManager.getLongPool().execute(new Runnable()
        {
            @Override
            public void run()
            {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                PayResult payResult = new PayResult(result);
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000"))
                {
                    // A null callback skips notification. The cancel branch never notifies the
                    // callback at all.
                    if (null != alipayCallBack)
                        UIUtils.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                alipayCallBack.onSucc();
                            }
                        });
                } else if(TextUtils.equals(resultInfo, "6001"))
                {
                    UIUtils.showToastSafesClose("用户取消支付");
                }
                else
                    {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (null != alipayCallBack)
                            alipayCallBack.onFail();
                    UIUtils.showToastSafesClose(payResult.getMemo());
                }
            }
        });
    }

    public interface AlipayCallBack
    {
        void onSucc();

        void onFail();
    }
}
