/*
 * Response model for one page of consumption records. The BaseResponse envelope wraps DataBean,
 * which holds page and size, the flat consume list from the server and gList, a month-grouped copy
 * built on the client. ConsumeGroupBean pairs a yyyy-MM date with that month's payments. Each
 * ConsumeBean is one payment. Its getMoneyText is marked @JsonIgnore so Jackson does not treat it
 * as a property.
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the user's consumption records.
 */
public class ConsumeListBean extends BaseResponse {

    /**
     * Null when the response has no data body. Callers reach the lists through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * page and size are stored as received. Nothing here checks them against the length of
         * consume.
         */
        private int page;
        private int size;
        private List<ConsumeBean> consume;
        /**
         * The records grouped by month; built by WalletVM, not sent by the server.
         */
        private List<ConsumeGroupBean> gList;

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

        /**
         * Returns the list object itself, not a copy, so a caller's changes to it show up here
         * too.
         */
        public List<ConsumeBean> getConsume() {
            return consume;
        }

        public void setConsume(List<ConsumeBean> consume) {
            this.consume = consume;
        }

        public List<ConsumeGroupBean> getgList() {
            return gList;
        }

        public void setgList(List<ConsumeGroupBean> gList) {
            this.gList = gList;
        }
    }

    /**
     * One month (yyyy-MM) of records.
     */
    public static class ConsumeGroupBean {

        /**
         * Holds the month key as a string, e.g. "2023-05". Its order relative to other groups is
         * whatever order the list holding the groups was built in.
         */
        private String date;
        private List<ConsumeBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ConsumeBean> getList() {
            return list;
        }

        public void setList(List<ConsumeBean> list) {
            this.list = list;
        }
    }

    /**
     * One payment. consumeStatus 0 is a success; shangji 0 means it can still be reclaimed.
     */
    public static class ConsumeBean {

        private int id;
        private int userId;
        /**
         * Kept as the server's string. Parsing it for grouping happens outside this class.
         */
        private String consumeTime;
        private String consumeTitle;
        private String consumeOrder;
        private int consumeStatus;
        private int shangji;
        /**
         * BigDecimal keeps the server's decimal value exactly. The only use of it here is
         * getMoneyText.
         */
        private BigDecimal amount;

        /**
         * The amount spent with "币", e.g. "-12.5币". A null amount throws.
         */
        @JsonIgnore
        public String getMoneyText() {
            // stripTrailingZeros alone turns 100.00 into 1E+2, and toPlainString prints that as
            // "100", giving "-100币". For 12.50 the text is "-12.5币". The minus sign is added every
            // time.
            return "-" + amount.stripTrailingZeros().toPlainString() + "币";
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
        }

        public String getConsumeTitle() {
            return consumeTitle;
        }

        public void setConsumeTitle(String consumeTitle) {
            this.consumeTitle = consumeTitle;
        }

        public String getConsumeOrder() {
            return consumeOrder;
        }

        public void setConsumeOrder(String consumeOrder) {
            this.consumeOrder = consumeOrder;
        }

        public int getConsumeStatus() {
            return consumeStatus;
        }

        public void setConsumeStatus(int consumeStatus) {
            this.consumeStatus = consumeStatus;
        }

        public int getShangji() {
            return shangji;
        }

        public void setShangji(int shangji) {
            this.shangji = shangji;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
