package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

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

    /**
     * It has no fields. A non-null instance is the whole result.
     */
    public static class DataBean {
    }
}
