package com.base.common.model.bean;

/**
 * The outcome of a payment, posted on the "pay_notify" bus: payStatus 0 is paid.
 */
public class PayResponse {

    /**
     * Defaults to 0, so an instance that is never set reads as paid.
     */
    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
