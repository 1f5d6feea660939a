/*
 * A response carrying one page of notices. data holds the page number and size plus the list of
 * entries, each with a title, content and creation time. The status fields come from BaseResponse.
 */
package com.alvemex.opt.main.about.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.util.List;

/**
 * One page of system notices.
 */
public class NewsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int pageNum;
        private int pageSize;
        /**
         * The entries on this page; null if the response omits the list.
         */
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * One notice; the content is HTML.
     */
    public static class ListBean {

        private String noticeTitle;
        private String noticeContent;
        /**
         * Kept as the server's string; it is not parsed into a date here.
         */
        private String createTime;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
