/*
 * A response describing the newest version on offer. The nested DataBean holds the download
 * address, version name, update type and release text.
 */
package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * The newest app version the server offers.
 */
public class AppVerionBean extends BaseResponse {

    /**
     * Null if the response has no data object.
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
         * Stored as given; no check is made here that it is well formed.
         */
        private String downloadUrl;
        private String versionName;
        /**
         * 1 is a forced update.
         */
        private int updateType;
        private String content;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Reads 0 if the response omits the field, since an int defaults to 0.
         */
        public int getUpdateType() {
            return updateType;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
