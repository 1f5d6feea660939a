/*
 * Holds the server's reply to the refund reason request: a list of config entries, each with a
 * key, a name, a value and a remark. RecordTradeRefundActivity shows each entry's configValue in
 * its reason dialog and sends the chosen value, not the key, as the refund reason.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.util.List;

/**
 * The refund reasons a user can pick.
 */
public class RefundReasonBean extends BaseResponse {

    /**
     * Null until a reply is parsed into it; the refund screen checks it with UIUtils.isEmpty
     * before building the dialog.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int configKey;
        private String configName;
        private String configValue;
        private String remark;

        public int getConfigKey() {
            return configKey;
        }

        public void setConfigKey(int configKey) {
            this.configKey = configKey;
        }

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public String getConfigValue() {
            return configValue;
        }

        public void setConfigValue(String configValue) {
            this.configValue = configValue;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
