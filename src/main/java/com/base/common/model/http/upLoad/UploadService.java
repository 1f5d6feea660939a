/*
 * Declares the upload endpoint as a Retrofit service whose result arrives as an RxJava Observable.
 */
package com.base.common.model.http.upLoad;

import com.base.common.model.bean.UploadImageBean;
import com.base.common.model.http.HttpUtils;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    /**
     * Goes through HttpUtils, so opt.server.url can replace baseUrl and the login token header is
     * added.
     */
    static UploadService getUpLoadFilesService(String baseUrl) {
        return HttpUtils.getInstance(baseUrl).getHttpServer(UploadService.class);
    }

    //上传文件（表单字段 file）
    @Multipart
    @POST("api/oss/ossUpload")
    Observable<UploadImageBean> ossUpload(@Part MultipartBody.Part part);
}
