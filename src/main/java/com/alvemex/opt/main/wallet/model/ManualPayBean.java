/*
 * Response model for a merchant lookup by code. DataBean carries the merchant's code and name, the
 * user's balance, whether a face check comes first and whether a payment is still needed.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.math.BigDecimal;

/**
 * A merchant to pay, found by its code, with the user's balance.
 */
public class ManualPayBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 1: the face check comes first.
         */
        private int validationType;
        private String commercialCode;
        private String commercialName;
        /**
         * BigDecimal holds the balance exactly as the server sends it.
         */
        private BigDecimal balance;
        /**
         * false: paid within the last 10 minutes, no need to pay again.
         */
        private boolean needPay;

        /**
         * An unset validationType stays 0, which is not the face-check value 1.
         */
        public int getValidationType() {
            return validationType;
        }

        public void setValidationType(int validationType) {
            this.validationType = validationType;
        }

        public String getCommercialCode() {
            return commercialCode;
        }

        public void setCommercialCode(String commercialCode) {
            this.commercialCode = commercialCode;
        }

        public String getCommercialName() {
            return commercialName;
        }

        public void setCommercialName(String commercialName) {
            this.commercialName = commercialName;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        /**
         * Defaults to false when never set, which reads as already paid.
         */
        public boolean isNeedPay() {
            return needPay;
        }

        public void setNeedPay(boolean needPay) {
            this.needPay = needPay;
        }
    }
}
