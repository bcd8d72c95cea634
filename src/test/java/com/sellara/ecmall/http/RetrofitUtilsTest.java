/*
 * Checks the order of callbacks RetrofitUtils gives: before, then success or failure, then finish.
 * Each test feeds a canned BaseResponse observable instead of a network call and records each
 * callback as a string in events. Each test then idles Robolectric's main looper until "finish"
 * shows up, so callbacks posted there can run.
 */
package com.sellara.ecmall.http;

import static org.junit.Assert.assertEquals;

import com.sellara.ecmall.http.response.BaseResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilsTest {

    private final List<String> events = new ArrayList<>();

    private static BaseResponse<String> response(int code, String message) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setData("payload");
        return response;
    }

    /**
     * The wait is up to 200 rounds of 10 ms, about 2 s. The tests compare the whole list
     * afterwards, so a missing or extra event fails as a list mismatch.
     */
    private void send(Observable<BaseResponse<String>> observable) throws InterruptedException {
        RetrofitUtils.sendRequest(observable,
                () -> events.add("before"),
                r -> events.add("success " + r.getData()),
                e -> events.add("failure " + e.getMessage()),
                () -> events.add("finish"));
        for (int i = 0; i < 200 && !events.contains("finish"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void code200ReachesSuccessThenFinish() throws Exception {
        send(Observable.just(response(200, "ok")));
        assertEquals(List.of("before", "success payload", "finish"), events);
    }

    @Test
    public void otherCodeReachesFailureWithServerMessage() throws Exception {
        // Any code other than 200 goes to the failure listener, with the server's message as the
        // exception message.
        send(Observable.just(response(401, "密码错误")));
        assertEquals(List.of("before", "failure 密码错误", "finish"), events);
    }

    @Test
    public void transportErrorBecomesNetworkMessage() throws Exception {
        // A transport IOException does not pass its own text through; the failure carries the
        // fixed network message instead.
        send(Observable.error(new IOException("connection refused")));
        assertEquals(List.of("before", "failure 网络有点小问题哟，请检查网络", "finish"), events);
    }

    @Test
    public void withoutSuccessListenerNonSuccessIsNotReported() throws Exception {
        // With a null success listener, code 500 produces no failure event at all, only the finish
        // callback.
        RetrofitUtils.sendRequestWithFinish(Observable.just(response(500, "x")), null, () -> events.add("finish"));
        for (int i = 0; i < 200 && !events.contains("finish"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("finish"), events);
    }
}
