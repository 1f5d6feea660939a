/*
 * Response model for one page of recharge records, shaped like the consumption records. DataBean
 * holds page and size, the server's record list and a month-grouped gList. RecordBean extends
 * BaseObservable, and its @Bindable getters derive text, colours and icons from status, payType,
 * amount and goldcoin. setStatus notifies the three status-derived properties so bound views
 * refresh in place. Each derived getter carries @JsonIgnore, so Jackson does not read it as a
 * property.
 */
package com.alvemex.opt.main.wallet.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.utils.ColorUtils;
import com.alvemex.opt.BR;
import com.alvemex.opt.R;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the user's recharge records.
 */
public class RecordTradeBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * page and size are stored as received. Nothing here checks them against the record count.
         */
        private int page;
        private int size;
        private List<RecordBean> record;
        /**
         * The records grouped by month; built by WalletVM, not sent by the server.
         */
        private List<RecordGroupBean> gList;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public List<RecordGroupBean> getgList() {
            return gList;
        }

        public void setgList(List<RecordGroupBean> gList) {
            this.gList = gList;
        }
    }

    /**
     * One month (yyyy-MM) of records.
     */
    public static class RecordGroupBean {

        private String date;
        private List<RecordBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<RecordBean> getList() {
            return list;
        }

        public void setList(List<RecordBean> list) {
            this.list = list;
        }
    }

    /**
     * One recharge order: amount RMB paid for goldcoin coins. payType 0 is WeChat, 1 Alipay; status
     * 0 unpaid, 1 paid, 2 refund requested, 3 refunded.
     */
    public static class RecordBean extends BaseObservable {

        private int id;
        private String outTradeNo;
        private String createTime;
        private int payType;
        private int status;
        private BigDecimal amount;
        private BigDecimal goldcoin;

        /**
         * The coins bought with "币", e.g. "+100币". A null goldcoin throws.
         */
        @JsonIgnore
        @Bindable
        public String getMoneyText() {
            // 5.50 gives "+5.5币". toPlainString keeps 100.00 as "+100币" rather than the 1E+2 that
            // stripTrailingZeros produces.
            return "+" + goldcoin.stripTrailingZeros().toPlainString() + "币";
        }

        /**
         * The RMB paid, e.g. "充值10元". A null amount throws.
         */
        @JsonIgnore
        @Bindable
        public String getResStr() {
            // 9.90 gives "充值9.9元". This reads amount, the RMB paid, not goldcoin.
            return "充值" + amount.stripTrailingZeros().toPlainString() + "元";
        }

        @JsonIgnore
        public String getPayTypeStr() {
            // Any payType other than 0, not just 1, reads as the second method. getResIcon follows
            // the same rule.
            return payType == 0 ? "微信支付" : "支付宝支付";
        }

        @JsonIgnore
        @Bindable
        public int getResIcon() {
            return payType == 0 ? R.mipmap.icon_pay_wechat : R.mipmap.icon_pay_alipay;
        }

        @JsonIgnore
        @Bindable
        public String getStatusStr() {
            // Only 0, 1 and 2 have their own case. 3, any larger value and any negative value all
            // fall to default and read as refunded.
            switch (status) {
                case 0:
                    return "未支付";
                case 1:
                    return "充值成功";
                case 2:
                    return "退款中";
                default:
                    return "已退款";
            }
        }

        @JsonIgnore
        @Bindable
        public int getTextColor() {
            // Uses the same cases as getStatusStr, so a status's text and its colour always come
            // from the same branch.
            switch (status) {
                case 0:
                    return ColorUtils.getColor(R.color.textColor_status_unpaid);
                case 1:
                    return ColorUtils.getColor(R.color.textColor_status_paid);
                case 2:
                    return ColorUtils.getColor(R.color.textColor_status_refunding);
                default:
                    return ColorUtils.getColor(R.color.textColor_status_refunded);
            }
        }

        /**
         * The detail screen's result icon: only an unpaid order shows as failed.
         */
        @JsonIgnore
        @Bindable
        public int getStatusRes() {
            // Statuses 1, 2 and 3, and any other non-zero value, all show the success icon.
            return status == 0 ? R.mipmap.icon_result_failed : R.mipmap.icon_result_successful;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Tells bound views that the status text, its colour and the result icon changed.
         */
        public void setStatus(int status) {
            // Only setStatus notifies bound views. Changing payType, amount or goldcoin after
            // binding does not refresh moneyText, resStr or resIcon.
            this.status = status;
            // Data binding generates the BR ids from the @Bindable getters: getStatusStr gives
            // statusStr, getTextColor gives textColor, and getStatusRes gives statusRes.
            notifyPropertyChanged(BR.statusStr);
            notifyPropertyChanged(BR.textColor);
            notifyPropertyChanged(BR.statusRes);
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getGoldcoin() {
            return goldcoin;
        }

        public void setGoldcoin(BigDecimal goldcoin) {
            this.goldcoin = goldcoin;
        }
    }
}
