package com.base.common.model.bean;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * The answer to an upload: data is the server's reference to the stored file.
 */
public class UploadImageBean extends BaseResponse {

    /**
     * Null until set, or when the JSON carries no data field.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
