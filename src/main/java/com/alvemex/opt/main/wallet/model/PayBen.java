package com.alvemex.opt.main.wallet.model;

import androidx.databinding.Bindable;

import com.base.common.view.adapter.bean.ChildBaseBean;
import com.alvemex.opt.R;

/**
 * One row of the pay-method list; payType 0 is WeChat, 1 Alipay. Selecting it (setSelected)
 * rebinds the row, so the check mark follows.
 */
public class PayBen extends ChildBaseBean {

    private int payType;
    private String name;
    private String desc;

    /**
     * Any payType other than 0 gets the Alipay icon.
     */
    public int getIcon() {
        if (payType == 0) {
            //微信
            return R.mipmap.icon_pay_wechat;
        } else {
            //支付宝
            return R.mipmap.icon_pay_alipay;
        }
    }

    @Bindable
    public int getCheckedRes() {
        // These are the same radio images the login screen uses for its agreement box.
        return isSelected() ? R.mipmap.ic_radio_checked : R.mipmap.ic_radio_unchecked;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
