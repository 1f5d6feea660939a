/*
 * Response body for the coin give records, with a code, message, timestamp and one DataBean.
 * DataBean is a header row for one date carrying the day's received and given totals and its
 * GiveGoldBean records. GiveGoldBean holds one record and builds its amount text, icon and
 * masked-number label, all chosen by whether giveDetails is 1 (received) or any other value
 * (given).
 */
package com.alvemex.opt.main.wallet.model;

import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.utils.ColorUtils;
import com.base.common.utils.span.SpanUtils;
import com.base.common.view.adapter.bean.HeaderBean;
import com.alvemex.opt.R;

import java.math.BigDecimal;
import java.util.List;

public class ConditionGiveGoldBean extends BaseResponse {


    private int code;
    private String msg;
    private DataBean data;
    private Object timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Extending HeaderBean lets RecordSendAdapter bind this as its header row type.
     */
    public static class DataBean extends HeaderBean {

        private String date;
        private BigDecimal receiveAmount;
        private BigDecimal giveAmount;
        /**
         * Records for this date.
         */
        private List<GiveGoldBean> giveGold;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public BigDecimal getReceiveAmount() {
            return receiveAmount;
        }

        public void setReceiveAmount(BigDecimal receiveAmount) {
            this.receiveAmount = receiveAmount;
        }

        public BigDecimal getGiveAmount() {
            return giveAmount;
        }

        public void setGiveAmount(BigDecimal giveAmount) {
            this.giveAmount = giveAmount;
        }

        public List<GiveGoldBean> getGiveGold() {
            return giveGold;
        }

        public void setGiveGold(List<GiveGoldBean> giveGold) {
            this.giveGold = giveGold;
        }

    }

    /**
     * One give or receive record; giveDetails sets the direction and giveNumber feeds the masked
     * label.
     */
    public static class GiveGoldBean {

        private int giveId;
        private String giveOder;
        private String userId;
        private String userName;
        /**
         * The value 1 means received; every other value is treated as given.
         */
        private int giveDetails;
        private String giveNumber;
        private BigDecimal giveAmount;
        private int giveStatus;
        private String giveTime;
        private Object createTime;
        private String updateBy;
        private Object updateTime;
        private Object remark;


        /**
         * A giveAmount of 20.500 gives "+20.5币" when giveDetails is 1 and "-20.5币" otherwise; a
         * null amount throws.
         */
        public String getMoneyText() {
            if (giveDetails == 1) {
                //收到
                return ("+" + giveAmount.stripTrailingZeros().toPlainString() + "币");
            } else {
                //赠送
                return ("-" + giveAmount.stripTrailingZeros().toPlainString() + "币");
            }
        }

        /**
         * Picks the icon by the same giveDetails test as getMoneyText.
         */
        public int getResIcon() {
            if (giveDetails == 1) {
                //收到
                return R.mipmap.icon_received;
            } else {
                //赠送
                return R.mipmap.icon_free_money;
            }
        }

        public CharSequence getResStr() {
            String numberTail = "";
            String numberHead = "";
            // Only a 15- or 18-character number is masked to its first 6 and last 4 characters
            // with eight asterisks between; a null number or any other length leaves only the
            // asterisks in the brackets.
            if (null != giveNumber && (giveNumber.length() == 15 || giveNumber.length() == 18)) {
                numberHead = giveNumber.substring(0, 6);
                numberTail = giveNumber.substring(giveNumber.length() - 4);
            }
            // The grey colour is set right after the bracketed number is appended; only the
            // received text adds "赠币" after it.
            if (giveDetails == 1) {
                //收到
                return SpanUtils.with(null)
                        .append("收到")
                        .append("（" + numberHead + "********" + numberTail + "）")
                        .setForegroundColor(ColorUtils.getColor(R.color.textColor_666666))
                        .append("赠币")
                        .create();
            } else {
                //赠送
                return SpanUtils.with(null)
                        .append("赠送")
                        .append("（" + numberHead + "********" + numberTail + "）")
                        .setForegroundColor(ColorUtils.getColor(R.color.textColor_666666))
                        .create();
            }
        }


        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }


        public int getGiveId() {
            return giveId;
        }

        public void setGiveId(int giveId) {
            this.giveId = giveId;
        }

        public String getGiveOder() {
            return giveOder;
        }

        public void setGiveOder(String giveOder) {
            this.giveOder = giveOder;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getGiveDetails() {
            return giveDetails;
        }

        public void setGiveDetails(int giveDetails) {
            this.giveDetails = giveDetails;
        }

        public String getGiveNumber() {
            return giveNumber;
        }

        public void setGiveNumber(String giveNumber) {
            this.giveNumber = giveNumber;
        }

        public BigDecimal getGiveAmount() {
            return giveAmount;
        }

        public void setGiveAmount(BigDecimal giveAmount) {
            this.giveAmount = giveAmount;
        }

        public int getGiveStatus() {
            return giveStatus;
        }

        public void setGiveStatus(int giveStatus) {
            this.giveStatus = giveStatus;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }
    }
}
