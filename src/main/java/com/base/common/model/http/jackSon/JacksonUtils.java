/*
 * Holds one shared ObjectMapper that HttpUtils' Retrofit converter also uses, so its settings
 * apply to every parsed response.
 */
package com.base.common.model.http.jackSon;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * JSON to and from beans; unknown fields are ignored. Neither method throws: bad input gives null.
 */
public class JacksonUtils {

    /**
     * With FAIL_ON_EMPTY_BEANS off, a bean with no readable properties serializes as {} instead of
     * throwing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    public static <T> T getJsonBean(String json, Class<T> cls) {
        // Null or empty input returns null without calling Jackson; a parse failure also gives
        // null, so null means either missing or unparsable input.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return MAPPER.readValue(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String transBean2Json(Object bean) {
        try {
            return MAPPER.writeValueAsString(bean);
        } catch (Exception e) {
            return null;
        }
    }
}
