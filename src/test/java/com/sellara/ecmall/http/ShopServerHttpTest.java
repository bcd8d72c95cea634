/*
 * Runs end to end against the local shop server that TestServer starts, checking request signing,
 * how a refusal reaches the failure listener, and file upload. setUp calls TestServer.url() before
 * every test, so the server is running and "ecmall.server" is set before RetrofitClient is used.
 * Some tests go through RetrofitClient, and others build raw OkHttp requests to control each form
 * field.
 */
package com.sellara.ecmall.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.api.Push;
import com.sellara.ecmall.http.response.AppVersion;
import com.sellara.ecmall.http.response.BaseResponse;
import com.sellara.ecmall.http.response.UploadResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShopServerHttpTest {

    private String base;

    @Before
    public void setUp() {
        base = TestServer.url();
    }

    @Test
    public void signedRequestThroughRetrofitClientIsAccepted() {
        // blockingFirst runs the call synchronously on the test thread. A 200 code with a
        // non-empty version means the server accepted the request as RetrofitClient sent it.
        BaseResponse<AppVersion> response = RetrofitClient.getInstance().create(Push.class).appVersion(2).blockingFirst();
        assertEquals(200, response.getCode());
        assertTrue(response.getData().getVersion().length() > 0);
    }

    @Test
    public void wrongSignIsRefused() throws Exception {
        // A TreeMap keeps the fields in key order, both for EncryptUtils.sign and when copying
        // them into the form.
        TreeMap<String, Object> fields = new TreeMap<>();
        fields.put("id", "2");
        fields.put("app_id", CommonParamInterceptor.APP_ID);
        fields.put("time_stamp", String.valueOf(System.currentTimeMillis()));
        fields.put("nonce_str", "abc");
        String sign = EncryptUtils.sign(fields);
        FormBody.Builder form = new FormBody.Builder();
        fields.forEach((k, v) -> form.add(k, v.toString()));
        // Dropping the first character and appending "0" keeps the sign the same length but
        // changes it, so only the signature can be the reason for the refusal.
        form.add("sign", sign.substring(1) + "0");
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(base + "api/version/info").post(form.build()).build()).execute()) {
            // The refusal comes back in the JSON body's code field. The test only requires
            // something other than 200, not a particular code.
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertNotEquals(200, body.get("code").getAsInt());
        }
    }

    @Test
    public void refusalReachesFailureListenerWithServerMessage() throws Exception {
        List<String> failures = new ArrayList<>();
        // A wrong password must reach the failure listener. The result must be neither "success"
        // nor the fixed network text, which would point to a transport error rather than the
        // server's refusal.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(Mine.class)
                        .login("13900000000", EncryptUtils.md5Decode32("wrong-password")),
                r -> failures.add("success"), e -> failures.add(e.getMessage()));
        // Waits up to 300 rounds of 10 ms, idling the main looper so the posted callback can run.
        for (int i = 0; i < 300 && failures.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, failures.size());
        assertNotEquals("success", failures.get(0));
        assertNotEquals("网络有点小问题哟，请检查网络", failures.get(0));
    }

    @Test
    public void uploadArrivesWhole() throws Exception {
        File file = File.createTempFile("photo", ".png");
        // Each byte is i × 31 truncated to a byte, so the content varies along the file, and a cut
        // or reordered upload would not compare equal.
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31);
        Files.write(file.toPath(), bytes);

        BaseResponse<UploadResponse> response = RetrofitClient.getInstance().create(Mine.class)
                .upload(UploadUtils.getFileBody(file)).blockingFirst();
        assertEquals(200, response.getCode());
        // Downloads the URL the server returned and compares it byte for byte with what was sent.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder()
                .url(response.getData().getFileUrl()).build()).execute()) {
            assertArrayEquals(bytes, stored.body().bytes());
        }
    }
}
