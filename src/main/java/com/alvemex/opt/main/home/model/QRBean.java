/*
 * Mutable data holder with a getter and setter for each of its six fields and no other logic.
 */
package com.alvemex.opt.main.home.model;

import java.math.BigDecimal;

public class QRBean {
         private boolean isNeedPay;
         /**
          * Kept as BigDecimal so decimal amounts stay exact; it stays null until a value is set.
          */
         private BigDecimal balance;
         private int deductWay; //-- 抵扣方式
         /**
          * Stored as a raw int; nothing here checks its range.
          */
         private int validationType;
         /**
          * The merchant code and name are plain strings with no format check and stay null until
          * set.
          */
         private String commercialCode;
         private String commercialName;

        public boolean isNeedPay() {
                return isNeedPay;
        }

        /**
         * The setter and getter names drop the "is" prefix that the field carries.
         */
        public void setNeedPay(boolean needPay) {
                isNeedPay = needPay;
        }

        public BigDecimal getBalance() {
                return balance;
        }

        public void setBalance(BigDecimal balance) {
                this.balance = balance;
        }

        public int getDeductWay() {
                return deductWay;
        }

        public void setDeductWay(int deductWay) {
                this.deductWay = deductWay;
        }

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
}
