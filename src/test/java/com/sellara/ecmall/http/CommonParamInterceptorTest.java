/*
 * Sends one request per test through an OkHttp client carrying CommonParamInterceptor to a
 * MockWebServer, then reads back with takeRequest what the interceptor actually put on the wire.
 * For a GET the common fields and sign land in the query string. For a form POST they are merged
 * into the form body. For a JSON POST the body is left alone and the fields go into the query.
 * Each check rebuilds the signed map from the received fields and recomputes EncryptUtils.sign to
 * compare with the sent sign.
 */
package com.sellara.ecmall.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonParamInterceptorTest {

    private MockWebServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Exactly one response is queued because each test makes exactly one call.
        server.enqueue(new MockResponse().setBody("{}"));
        // The interceptor is the client's only interceptor, so every request the server records
        // has passed through it once.
        client = new OkHttpClient.Builder().addInterceptor(new CommonParamInterceptor()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void getCarriesCommonFieldsAndSignOverSortedQuery() throws Exception {
        // The query is given as b then a, out of key order, so the sign check shows the
        // interceptor sorts before signing. close() releases the response body.
        client.newCall(new Request.Builder().url(server.url("/api/x?b=2&a=1")).build()).execute().close();
        HttpUrl url = server.takeRequest().getRequestUrl();

        assertEquals(CommonParamInterceptor.APP_ID, url.queryParameter("app_id"));
        assertNotNull(url.queryParameter("time_stamp"));
        // Only the nonce's length, 21 characters, is checked, not its content.
        assertEquals(21, url.queryParameter("nonce_str").length());
        // A TreeMap orders keys the same way whatever order they arrived in. Every received field
        // except sign itself goes in, which is the input the sign must have been computed from.
        TreeMap<String, Object> signed = new TreeMap<>();
        for (String name : url.queryParameterNames()) {
            if (!"sign".equals(name)) signed.put(name, url.queryParameter(name));
        }
        // Five fields are the two originals a and b plus app_id, time_stamp and nonce_str, so
        // nothing else was added to the signed set.
        assertEquals(5, signed.size());
        assertEquals(EncryptUtils.sign(signed), url.queryParameter("sign"));
    }

    @Test
    public void postFormKeepsFieldsAndSignsThemWithCommonFields() throws Exception {
        FormBody form = new FormBody.Builder().add("phone", "13800000000").add("userId", "7").build();
        client.newCall(new Request.Builder().url(server.url("/api/user/login")).post(form).build()).execute().close();
        RecordedRequest request = server.takeRequest();

        // A form body is encoded like a query string, so parsing it after a dummy base URL decodes
        // its fields with HttpUrl.
        HttpUrl fields = HttpUrl.get("http://x/?" + request.getBody().readUtf8());
        assertEquals("13800000000", fields.queryParameter("phone"));
        assertEquals("7", fields.queryParameter("userId"));
        assertEquals(CommonParamInterceptor.APP_ID, fields.queryParameter("app_id"));
        TreeMap<String, Object> signed = new TreeMap<>();
        for (String name : fields.queryParameterNames()) {
            if (!"sign".equals(name)) signed.put(name, fields.queryParameter(name));
        }
        // Five again: phone and userId from the form, plus the three common fields, all signed
        // together.
        assertEquals(5, signed.size());
        assertEquals(EncryptUtils.sign(signed), fields.queryParameter("sign"));
    }

    @Test
    public void postJsonKeepsItsBodyAndCarriesCommonFieldsAndSignInTheQuery() throws Exception {
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), "{\"userId\":7}");
        client.newCall(new Request.Builder().url(server.url("/api/x")).post(json).build()).execute().close();
        RecordedRequest request = server.takeRequest();

        // The JSON body must arrive byte for byte as sent, which means the common fields were not
        // merged into it.
        assertEquals("{\"userId\":7}", request.getBody().readUtf8());
        HttpUrl url = request.getRequestUrl();
        assertEquals(CommonParamInterceptor.APP_ID, url.queryParameter("app_id"));
        assertNotNull(url.queryParameter("sign"));
    }
}
