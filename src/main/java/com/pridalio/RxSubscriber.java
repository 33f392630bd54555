/*
 * Passes each emission from QHttpApi to the listener on the thread it is observed on. It tells
 * progress from final results by type, and success from failure by status; what identifies the
 * request in every callback.
 */
package com.pridalio;

import com.pridalio.apiservice.HttpCode;
import com.pridalio.apiservice.OnHttpApiListener;

import io.reactivex.observers.DisposableObserver;

/**
 * 一次请求: 在主线程把结果交给 OnHttpApiListener. dispose() 取消请求, 之后不再回调.
 * 收到的 Integer 是下载进度, BaseResultEntity 是最终结果.
 */
public class RxSubscriber extends DisposableObserver<Object> {

    private final int what;
    private final OnHttpApiListener listener;

    RxSubscriber(int what, OnHttpApiListener listener) {
        this.what = what;
        this.listener = listener;
    }

    @Override
    public void onNext(Object value) {
        // Emissions still in flight when dispose is called are dropped here.
        if (isDisposed()) return;
        if (value instanceof Integer) {
            listener.onDownLoadProgress((Integer) value);
            return;
        }
        // Every emission that is not an Integer is treated as a BaseResultEntity.
        BaseResultEntity<?> result = (BaseResultEntity<?>) value;
        if (result.status == HttpCode.SUCCESS) {
            listener.onSuccess(what, result.data);
        } else {
            listener.onFailure(what, result.message, result.status);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Exceptions thrown inside a request block arrive here and are reported with ERROR_UNKNOWN
        // and the exception's message, or the text null when it has none.
        if (!isDisposed()) listener.onFailure(what, String.valueOf(e.getMessage()), HttpCode.ERROR_UNKNOWN);
    }

    @Override
    public void onComplete() {
    }
}
