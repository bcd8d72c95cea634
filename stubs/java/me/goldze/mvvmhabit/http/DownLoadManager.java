/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: DownLoadManager
 * downloads a URL with an OkHttp GET on OkHttp's own thread, saves the body where the
 * ProgressCallBack says, and reports to the callback on the main thread: onStart, progress,
 * then onSuccess(body) and onCompleted, or onError (a non-2xx answer is an error too). The body
 * handed to onSuccess has already been written to the file and closed.
 *
 * Setting: the system property "mvvmhabit.download.origin" (e.g. http://127.0.0.1:8080), when
 * set, replaces the scheme, host and port of every URL loaded, so the app's fixed download hosts
 * reach this machine; path and query are kept.
 */
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();

    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    private static String redirect(String url) {
        // This property belongs to the stub. MVVMHabit's DownLoadManager reads no such setting and
        // requests the URL as given.
        String origin = System.getProperty("mvvmhabit.download.origin");
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (origin == null || origin.isEmpty() || parsed == null) {
            return url;
        }
        HttpUrl to = HttpUrl.get(origin);
        return parsed.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(redirect(downUrl)).get().build();
        } catch (IllegalArgumentException | NullPointerException e) {
            main.post(callBack::onStart);
            main.post(() -> callBack.onError(e));
            return;
        }
        main.post(callBack::onStart);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    callBack.saveFile(body);
                    main.post(() -> {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
