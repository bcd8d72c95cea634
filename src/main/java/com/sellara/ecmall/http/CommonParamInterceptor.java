package com.sellara.ecmall.http;

import com.sellara.ecmall.utils.NanoIdUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数拦截器
 */

public class CommonParamInterceptor implements Interceptor {

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_SECERT = "YOUR_APP_SECRET";


    private static final String REQUEST_METHOD_GET = "GET";
    private static final String REQUEST_METHOD_POST = "POST";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request newBuilder;
        // Method names are compared case-sensitively, so only the exact strings "GET" and "POST"
        // get the common parameters.
        if (REQUEST_METHOD_GET.equals(originRequest.method())) {
            newBuilder = addGetBaseParams(originRequest);
        } else if (REQUEST_METHOD_POST.equals(originRequest.method())) {
            newBuilder = addPostBaseParams(originRequest);
        } else {
            newBuilder = originRequest;
        }

        Response originResponse = chain.proceed(newBuilder);
        return originResponse;
    }

    private Request addGetBaseParams(Request originRequest) {
        HttpUrl originHttpUrl = originRequest.url().newBuilder()
                //公共参数
                .addQueryParameter("app_id", APP_ID)
                .addQueryParameter("time_stamp", System.currentTimeMillis() + "")
                .addQueryParameter("nonce_str", NanoIdUtils.randomNanoId())
                .build();
        // Names come from the URL after the common parameters are added, so the signature covers
        // app_id, time_stamp and nonce_str together with the caller's own query.
        Set<String> queryNames = originHttpUrl.queryParameterNames();
        ArrayList<String> queryNameList = new ArrayList<>(queryNames);
        // TreeMap keeps keys in sorted order, so the map handed to the signer iterates in the same
        // order for the same set of names.
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        for (String name : queryNameList) {
            // queryParameter returns only the first value, so a repeated query name contributes
            // one value to the signature while every value stays in the URL.
            String value = originHttpUrl.queryParameter(name);
            KLog.i("name=" + name);
            treeMap.put(name, value);
        }
        HttpUrl newBuilderHttpUrl = originHttpUrl.newBuilder()
                //签名字段
                .addQueryParameter("sign", EncryptUtils.sign(treeMap)).build();

        Request newGetRequest = originRequest.newBuilder().url(newBuilderHttpUrl).build();

        return newGetRequest;
    }

    private Request addPostBaseParams(Request originRequest) {

        // body() is dereferenced here without a check, so a POST with no body throws before any
        // rewriting.
        KLog.i("body" + originRequest.body().contentType());
        FormBody.Builder bodyBuilder = new FormBody.Builder();


        // Only form bodies have their fields copied; any other POST body is replaced by a form
        // holding just the common fields and the sign.
        if (originRequest.body() instanceof FormBody) {
            FormBody originFormBody = (FormBody) originRequest.body();

            for (int i = 0; i < originFormBody.size(); i++) {
                originFormBody.value(i);
                bodyBuilder.add(originFormBody.name(i), originFormBody.value(i));
            }
        }

        //新Body公共参数部分
        bodyBuilder
                .add("app_id", APP_ID)
                .add("time_stamp", System.currentTimeMillis() + "")
                .add("nonce_str", NanoIdUtils.randomNanoId());


        // Repeated form names collapse to the last value in this map, while the built form still
        // carries all of them.
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();

        FormBody body = bodyBuilder.build();
        for (int i = 0; i < body.size(); i++) {
            treeMap.put(body.name(i), body.value(i));
            KLog.i("name=" + body.name(i));
        }


        // The same builder is reused after build(), so the final body holds every earlier field
        // plus sign, and sign itself is not signed.
        FormBody newFormBody = bodyBuilder
                //新增签名字段
                .add("sign", EncryptUtils.sign(treeMap))
                .build();

        //修改body
        Request request = originRequest.newBuilder().post(newFormBody).build();
        return request;
    }

}
