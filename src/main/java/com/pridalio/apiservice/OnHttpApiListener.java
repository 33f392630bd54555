/*
 * HTTP result callback keyed by request code; progress defaults to no-op.
 */
package com.pridalio.apiservice;

public interface OnHttpApiListener {

    void onSuccess(int what, Object result);

    void onFailure(int what,String msg,int nCode);

    default void onDownLoadProgress(int progress){}
}
