/*
 * Subscribes to a Retrofit Observable of BaseResponse and hands the outcome to optional listeners.
 * Each shorter overload passes null for the listeners it omits and ends in the five-argument
 * sendRequest. A response counts as success only when its code is 200. Other codes and stream
 * errors go to the failure listener, and the finish listener runs after either outcome. The
 * returned Disposable lets the caller cancel the subscription.
 */
package com.sellara.ecmall.http;

import com.sellara.ecmall.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RetrofitUtils {

    public interface OnSuccessListener<T> {
        void success(T t);
    }

    public interface OnFailureListener {
        void failure(Throwable e);
    }

    public interface OnBeforeListener {
        void before();
    }

    public interface OnFinishListener {
        void finish();
    }


    public static <T extends BaseResponse> Disposable sendRequest(Observable<T> observable, OnSuccessListener<T> onSuccessListener, OnFailureListener onFailureListener) {
        return sendRequest(observable, null, onSuccessListener, onFailureListener, null);
    }

    public static <T extends BaseResponse> Disposable sendRequestWithFinish(Observable<T> observable, OnSuccessListener<T> onSuccessListener, OnFinishListener onFinishListener) {
        return sendRequest(observable, null, onSuccessListener, null, onFinishListener);
    }

    public static <T extends BaseResponse> Disposable sendRequestWithFinish(Observable<T> observable, OnBeforeListener onBeforeListener, OnSuccessListener<T> onSuccessListener, OnFinishListener onFinishListener) {
        return sendRequest(observable, onBeforeListener, onSuccessListener, null, onFinishListener);
    }

    public static <T extends BaseResponse> Disposable sendRequest(Observable<T> observable, OnBeforeListener onBeforeListener, OnSuccessListener<T> onSuccessListener, OnFailureListener onFailureListener) {
        return sendRequest(observable, onBeforeListener, onSuccessListener, onFailureListener, null);
    }

    public static <T extends BaseResponse> Disposable sendRequest(Observable<T> observable, OnBeforeListener onBeforeListener, OnSuccessListener<T> onSuccessListener, OnFailureListener onFailureListener, OnFinishListener onFinishListener) {
        return observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    // Runs on subscription, before any response or error arrives.
                    if (onBeforeListener != null) onBeforeListener.before();
                })
                .subscribe(t -> {
                    KLog.d("RetrofitUtils", "response -> " + t);
                    // The code check sits inside this test, so with no success listener a non-200
                    // response does not reach onFailureListener either.
                    if (onSuccessListener != null) {
                        // Code 500 with message "x" calls failure with a Throwable whose message
                        // is "x".
                        if (200 == t.getCode()) onSuccessListener.success(t);
                        else if (onFailureListener != null) onFailureListener.failure(new Throwable(t.getMessage()));
                    }
                    // Runs after each emitted response, whatever its code.
                    if (onFinishListener != null) onFinishListener.finish();
                }, throwable -> {
                    KLog.e("RetrofitUtils", "throwable -> " + throwable);
                    // The original throwable is only logged; the failure listener always gets the
                    // same fixed network message.
                    if (onFailureListener != null) onFailureListener.failure(new Throwable("网络有点小问题哟，请检查网络"));
                    if (onFinishListener != null) onFinishListener.finish();
                });
    }
}
