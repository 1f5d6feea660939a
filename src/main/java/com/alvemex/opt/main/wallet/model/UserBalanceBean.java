/*
 * Carries the balance reply: data wraps a single amount, kept as a BigDecimal so the coin count
 * stays an exact decimal rather than a rounded double.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.math.BigDecimal;

/**
 * The user's coin balance.
 */
public class UserBalanceBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private BigDecimal amount;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
