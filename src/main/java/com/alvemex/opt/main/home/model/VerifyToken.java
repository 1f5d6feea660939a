/*
 * A response carrying the token and business id of one real-person verification in its nested
 * DataBean; both are strings and are null when absent.
 */
package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * Token and business id for one real-person verification.
 */
public class VerifyToken extends BaseResponse {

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

        private String verifyToken;
        private String bizId;

        public String getVerifyToken() {
            return verifyToken;
        }

        public void setVerifyToken(String verifyToken) {
            this.verifyToken = verifyToken;
        }

        public String getBizId() {
            return bizId;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }
    }
}
