package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.math.BigDecimal;

/**
 * Result of a face check; callers only test that data is present.
 */
public class FaceResultBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private BigDecimal score;
        private boolean passed;

        public BigDecimal getScore() {
            return score;
        }

        public void setScore(BigDecimal score) {
            this.score = score;
        }

        public boolean isPassed() {
            return passed;
        }

        public void setPassed(boolean passed) {
            this.passed = passed;
        }
    }
}
