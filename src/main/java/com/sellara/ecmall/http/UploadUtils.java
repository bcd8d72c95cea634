/*
 * Wraps a local JPEG or PNG file as a multipart part named "file", returning null for any other
 * extension.
 */
package com.sellara.ecmall.http;

import java.io.File;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * 得到上传文件(根据 RequestBody) 获取 MultipartBody.Part
     */
    public static MultipartBody.Part getFileBody(File file) {
        String fileName = file.getName();
        // Takes the text after the last dot, so "a.b.PNG" gives "PNG"; with no dot lastIndexOf is
        // -1, so the whole name is used.
        String fileType = fileName.substring(fileName.lastIndexOf(".") + 1);
        KLog.i("file name ->" + fileName);
        KLog.i("file fileType ->" + fileType);
        RequestBody requestBody = null;
        if ("jpg".equalsIgnoreCase(fileType) || "jpeg".equalsIgnoreCase(fileType)) {
            KLog.i("file is jpg");
            // Both jpg and jpeg are sent as image/jpg.
            requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        } else if ("png".equalsIgnoreCase(fileType)) {
            KLog.i("file is png");
            requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        }
        if (requestBody != null) {
            // The filename in this part's Content-Disposition makes CommonParamInterceptor leave
            // it out of the sign while still sending it.
            return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        return null;
    }
}
