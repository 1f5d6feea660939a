/*
 * Carries the server's prepay reply for a WeChat payment. The inner fields keep WeChat's
 * snake_case names, so the JSON keys map onto the getters and setters by name.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * A WeChat prepay order in WeChat's own field names; WeChatHelper signs it locally.
 */
public class WxpayInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String appid;
        /**
         * nonce_str and prepay_id belong to this one order, while appid and mch_id identify the
         * app and the merchant account; all four are kept exactly as the server sent them.
         */
        private String nonce_str;
        private String mch_id;
        private String prepay_id;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }
    }
}
