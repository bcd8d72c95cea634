/*
 * Stand-in for the Alipay SDK, a host service that is not rebuilt here: PayTask is the billing
 * entry point. No Alipay app or payment server is reachable, so payV2 always answers "not paid":
 * resultStatus "6001" (user cancelled), a memo and an empty result, the keys an Alipay
 * PayResult parses. It never reports "9000" (paid) on its own.
 *
 * Test-only switch: PayTask.setNextResultStatusForTest(status) makes the NEXT payV2 call (any
 * PayTask instance, any thread) answer with that resultStatus instead; the value is consumed by
 * that call, later calls answer "6001" again. Only a test may call it; the app never does.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PayTask {

    private static final AtomicReference<String> NEXT_STATUS_FOR_TEST = new AtomicReference<>();

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test-only: the next payV2 call answers with this resultStatus (e.g. "9000"), once. */
    public static void setNextResultStatusForTest(String resultStatus) {
        NEXT_STATUS_FOR_TEST.set(resultStatus);
    }

    /** Blocks like the real call (callers run it on a worker thread) and returns the result map. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Unlike the SDK, this ignores orderInfo and showPayLoading and attempts no payment.
        String status = NEXT_STATUS_FOR_TEST.getAndSet(null);
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
        } else {
            result.put("resultStatus", status);
            result.put("memo", "result set by test");
        }
        result.put("result", "");
        return result;
    }
}
