/*
 * Response model for the recharge packages on offer. Each DataBean extends ChildBaseBean, the same
 * base class PayBen uses for its selectable pay-method rows, so a package carries a selected
 * state.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.view.adapter.bean.ChildBaseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The recharge packages on offer.
 */
public class PayCatalogBean extends BaseResponse {

    /**
     * Null when the server sends no list. The packages keep the order they arrive in.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One package: amount coins for price RMB.
     */
    public static class DataBean extends ChildBaseBean {

        private BigDecimal amount;
        private BigDecimal price;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
