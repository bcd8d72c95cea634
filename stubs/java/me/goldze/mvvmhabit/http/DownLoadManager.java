/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: DownLoadManager
 * downloads a URL with an OkHttp GET on OkHttp's own thread, saves the body where the
 * ProgressCallBack says, and reports to the callback on the main thread: onStart, progress,
 * then onSuccess(body) and onCompleted, or onError (a non-2xx answer is an error too). The body
 * handed to onSuccess has already been written to the file and closed.
 */
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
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

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(downUrl).get().build();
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
