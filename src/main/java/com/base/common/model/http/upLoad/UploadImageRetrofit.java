/*
 * Wraps a file or a byte array as the multipart "file" part that UploadService.ossUpload posts.
 */
package com.base.common.model.http.upLoad;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The multipart part of an upload: form field "file", typed from the file name.
 */
public class UploadImageRetrofit {

    public static MultipartBody.Part getMultipartBody_part(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(mediaType(file.getName()), file));
    }

    public static MultipartBody.Part getMultipartBody_part(String fileName, byte[] bytes) {
        return MultipartBody.Part.createFormData("file", fileName, RequestBody.create(mediaType(fileName), bytes));
    }

    private static MediaType mediaType(String fileName) {
        // Guesses from the extension only: "photo.png" gives image/png, and an unknown or absent
        // extension gives null, which becomes application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(fileName);
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }
}
