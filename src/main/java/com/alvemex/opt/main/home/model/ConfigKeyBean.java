/*
 * A response for one setting looked up by key. The nested DataBean holds its name, value and
 * remark, plus the deduct way used for merchant settings.
 */
package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * One system setting (phone number, contact text, a merchant's deduct way ...).
 */
public class ConfigKeyBean extends BaseResponse {

    /**
     * Null if the response has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String configName;
        /**
         * Always a string; the caller must parse numeric settings.
         */
        private String configValue;
        private String remark;
        /**
         * 0, 1 or 2; copied into QRBean.
         */
        private int deductWay;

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

        /**
         * Reads 0 if the response omits the field, since an int defaults to 0.
         */
        public int getDeductWay() {
            return deductWay;
        }

        public void setDeductWay(int deductWay) {
            this.deductWay = deductWay;
        }
    }
}
