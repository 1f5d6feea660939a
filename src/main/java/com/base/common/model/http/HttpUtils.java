/*
 * Builds and caches Retrofit clients. getInstance picks the effective base URL and returns one
 * HttpUtils per URL, each owning an OkHttp client whose interceptor stamps the current login token
 * on requests, plus a Jackson converter that shares JacksonUtils' mapper; getHttpServer then
 * creates each service interface once per instance.
 */
package com.base.common.model.http;

import com.base.common.app.LoginUtils;
import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.utils.UIUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Retrofit services, one instance per base URL and service. The system property
 * {@code opt.server.url}, when set, replaces every base URL. Each request carries the saved login
 * token in the Authorization header.
 */
public class HttpUtils {

    /**
     * Keyed by the base URL after the override and guarded by getInstance's class lock.
     */
    private static final Map<String, HttpUtils> INSTANCES = new HashMap<>();

    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private HttpUtils(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Read on every request, so a token saved after the client was built is
                        // still sent; an empty token leaves the request unchanged.
                        String token = LoginUtils.getToken();
                        if (UIUtils.isNotEmpty(token)) {
                            // header replaces any Authorization value the service method already
                            // set.
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in '/'.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(JacksonUtils.getMapper()))
                .build();
    }

    public static synchronized HttpUtils getInstance(String baseUrl) {
        String url = System.getProperty("opt.server.url");
        // For example, with the property set, calls for two different base URLs both resolve to it
        // and share one instance.
        if (UIUtils.isNotEmpty(url)) baseUrl = url;
        HttpUtils httpUtils = INSTANCES.get(baseUrl);
        if (httpUtils == null) {
            httpUtils = new HttpUtils(baseUrl);
            INSTANCES.put(baseUrl, httpUtils);
        }
        return httpUtils;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getHttpServer(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            service = retrofit.create(serviceClass);
            services.put(serviceClass, service);
        }
        return (T) service;
    }
}
