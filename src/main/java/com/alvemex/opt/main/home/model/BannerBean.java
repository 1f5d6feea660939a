package com.alvemex.opt.main.home.model;

import com.base.common.netBeanPackage.BaseResponse;

import java.util.List;

/**
 * The home banner images of a city; also cached as JSON under "banner_data".
 */
public class BannerBean extends BaseResponse {

    /**
     * Null until setData is called. Handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
