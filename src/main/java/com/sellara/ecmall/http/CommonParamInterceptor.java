/*
 * Signs outgoing requests by adding three common fields (app_id, time_stamp in milliseconds and a
 * fresh nonce_str) and a sign field. The sign is computed by EncryptUtils.sign over the request's
 * fields plus these three, collected in a TreeMap keyed by name. intercept picks the path by HTTP
 * method. GET requests, and POST bodies that are neither a form, multipart nor empty, get all
 * fields in the query. Form and empty POST bodies are rebuilt as forms, and multipart bodies keep
 * their parts and gain extra form-data parts.
 */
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
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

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
        // Methods other than GET and POST, such as PUT or DELETE, are sent unchanged, with no
        // common fields and no sign.
        if (REQUEST_METHOD_GET.equals(originRequest.method())) {
            newBuilder = addGetBaseParams(originRequest);
        } else if (REQUEST_METHOD_POST.equals(originRequest.method())) {
            newBuilder = addPostBaseParams(originRequest);
        } else {
            newBuilder = originRequest;
        }

        // The rewritten request, not the original, goes down the chain, so later interceptors and
        // the server see the added fields.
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
        Set<String> queryNames = originHttpUrl.queryParameterNames();
        ArrayList<String> queryNameList = new ArrayList<>(queryNames);
        // TreeMap orders entries by name, so b=2&a=1 and a=1&b=2 give the sign the same map.
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        for (String name : queryNameList) {
            // For a name that appears more than once, queryParameter returns its first value and
            // the map keeps one entry per name, so ?tag=a&tag=b is signed with tag=a only.
            String value = originHttpUrl.queryParameter(name);
            KLog.i("name=" + name);
            treeMap.put(name, value);
        }
        // sign is added after the map was filled, so it is not part of its own input.
        HttpUrl newBuilderHttpUrl = originHttpUrl.newBuilder()
                //签名字段
                .addQueryParameter("sign", EncryptUtils.sign(treeMap)).build();

        // Only the URL changes; method, headers and any body are kept, which is why the non-form
        // POST path can reuse this method.
        Request newGetRequest = originRequest.newBuilder().url(newBuilderHttpUrl).build();

        return newGetRequest;
    }

    private Request addPostBaseParams(Request originRequest) throws IOException {

        KLog.i("body" + originRequest.body().contentType());
        FormBody.Builder bodyBuilder = new FormBody.Builder();


        // Form bodies have their fields copied and a multipart body its plain text parts (for the
        // sign; it keeps all its parts, see below); any other body with content (JSON, say) is
        // sent as it is, with the common fields and the sign in the query as for a GET; an empty
        // body is replaced by a form holding just the common fields and the sign.
        int textParts = 0;
        if (originRequest.body() instanceof FormBody) {
            FormBody originFormBody = (FormBody) originRequest.body();

            // name(i) and value(i) return decoded text and add encodes it again; caller fields
            // come first, before the common fields.
            for (int i = 0; i < originFormBody.size(); i++) {
                originFormBody.value(i);
                bodyBuilder.add(originFormBody.name(i), originFormBody.value(i));
            }
        } else if (originRequest.body() instanceof MultipartBody) {
            for (MultipartBody.Part part : ((MultipartBody) originRequest.body()).parts()) {
                // Parts without a Content-Disposition header stay out of the sign, but they are
                // still sent because the multipart body is rebuilt from all original parts below.
                String disposition = part.headers() == null ? null : part.headers().get("Content-Disposition");
                // Parts whose disposition names a file, such as the one UploadUtils.getFileBody
                // builds, are skipped here and so are not signed.
                if (disposition != null && !disposition.contains("filename=")) {
                    Buffer buffer = new Buffer();
                    // Writing the part body into an okio Buffer reads its text for signing; the
                    // same part object is added again unchanged when the body is rebuilt.
                    part.body().writeTo(buffer);
                    // The regex pulls the quoted name out of the header, so form-data; name="desc"
                    // gives desc; a header without name="..." is kept whole as the field name.
                    bodyBuilder.add(disposition.replaceAll(".*name=\"([^\"]*)\".*", "$1"), buffer.readUtf8());
                    // Counts how many leading fields in bodyBuilder are copies of original parts,
                    // so the rebuild below can skip them.
                    textParts++;
                }
            }
        } else if (originRequest.body().contentLength() != 0) {
            // contentLength() is -1 when the length is unknown, which also takes this path; the
            // body goes out untouched and only the query is extended and signed.
            return addGetBaseParams(originRequest);
        }

        //新Body公共参数部分
        bodyBuilder
                .add("app_id", APP_ID)
                .add("time_stamp", System.currentTimeMillis() + "")
                .add("nonce_str", NanoIdUtils.randomNanoId());


        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();

        // Building here only snapshots the fields for the map; bodyBuilder keeps them, so adding
        // sign and building again yields every field plus sign last.
        FormBody body = bodyBuilder.build();
        for (int i = 0; i < body.size(); i++) {
            treeMap.put(body.name(i), body.value(i));
            KLog.i("name=" + body.name(i));
        }


        FormBody newFormBody = bodyBuilder
                //新增签名字段
                .add("sign", EncryptUtils.sign(treeMap))
                .build();

        // A multipart body keeps its own parts (the file too) and gets the common fields and the
        // sign as extra form-data parts.
        if (originRequest.body() instanceof MultipartBody) {
            // The multipart subtype of the original body is carried over to the rebuilt one.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(((MultipartBody) originRequest.body()).type());
            for (MultipartBody.Part part : ((MultipartBody) originRequest.body()).parts()) multipartBuilder.addPart(part);
            // Starting at textParts skips copies of parts already added above; with 2 text parts
            // the form has 6 fields, and indices 2 to 5 add app_id, time_stamp, nonce_str and
            // sign.
            for (int i = textParts; i < newFormBody.size(); i++) multipartBuilder.addFormDataPart(newFormBody.name(i), newFormBody.value(i));
            return originRequest.newBuilder().post(multipartBuilder.build()).build();
        }

        //修改body
        Request request = originRequest.newBuilder().post(newFormBody).build();
        return request;
    }

}
