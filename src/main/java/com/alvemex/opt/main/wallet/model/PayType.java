/*
 * Response model for the pay methods the server allows. Each DataBean pairs a configKey, which
 * names the method, with a remark that can hide it.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.util.List;

/**
 * The pay methods the server allows.
 */
public class PayType extends BaseResponse {

    /**
     * Entries stay in server order. Nothing in this class filters out a remark of "N"; hiding is
     * left to the caller.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 0 WeChat, 1 Alipay.
         */
        private int configKey;
        /**
         * "N": hidden.
         */
        private String remark;

        public int getConfigKey() {
            return configKey;
        }

        public void setConfigKey(int configKey) {
            this.configKey = configKey;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
