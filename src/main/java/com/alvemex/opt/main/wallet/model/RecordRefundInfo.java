/*
 * A plain request bean for a refund. It carries the order's outTradeNo, the user id, a reason and
 * a description, each filled through its setter before sending.
 */
package com.alvemex.opt.main.wallet.model;

/**
 * A refund request for one recharge order.
 */
public class RecordRefundInfo {

    private String outTradeNo;
    /**
     * An int, so it reads 0 until setUserId is called.
     */
    private int userId;
    private String refundReason;
    private String refundDesc;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }
}
