/*
 * Deserialized payment order: the envelope's code and msg come from BaseResponse, and the order
 * details sit in the nested data object, one plain field per JSON key with a getter and setter
 * each.
 */
package com.base.common.model.bean;

import com.base.common.netBeanPackage.BaseResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The order a pay request creates: the WeChat fields for WeChat pay, orderString for Alipay.
 */
public class WeChatPayResponse extends BaseResponse {

    /**
     * Stays null when the JSON has no data key.
     */
    private PayInfoBean data;

    public PayInfoBean getData() {
        return data;
    }

    public void setData(PayInfoBean data) {
        this.data = data;
    }

    /**
     * Static so Jackson can create it without an outer instance.
     */
    public static class PayInfoBean {

        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so the field is named packageX and this annotation maps it to
         * the JSON key "package" for both reading and writing.
         */
        @JsonProperty("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        /**
         * Kept as text exactly as received; nothing here parses it as a number.
         */
        private String timestamp;
        private String sign;
        private String orderString;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getOrderString() {
            return orderString;
        }

        public void setOrderString(String orderString) {
            this.orderString = orderString;
        }
    }
}
