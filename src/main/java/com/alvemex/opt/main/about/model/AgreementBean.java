/*
 * A response carrying one notice. The status fields come from BaseResponse, and data holds the
 * title and content.
 */
package com.alvemex.opt.main.about.model;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * One notice (agreement or usage notes) by id; the content is HTML.
 */
public class AgreementBean extends BaseResponse {

    /**
     * Null if the response has no data object, so check it before reading the title.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String noticeTitle;
        private String noticeContent;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }
    }
}
