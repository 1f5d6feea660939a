package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * Whether a name and ID card already belong to a verified account. The top-level desc is the
 * real-name status handed to payThree (2 skips the payment).
 */
public class HasExistBean extends BaseResponse {

    private int desc;
    private DataBean data;

    /**
     * An unset desc reads 0, which does not skip the payment.
     */
    public int getDesc() {
        return desc;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    /**
     * Null until setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 0: verifying again must be paid first.
         */
        private int certificationStatus;
        private int userId;

        /**
         * An unset status reads 0, which is the must-pay case.
         */
        public int getCertificationStatus() {
            return certificationStatus;
        }

        public void setCertificationStatus(int certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
