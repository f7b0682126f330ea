package com.zbiti.atmos_http;

/**
 * Stand-in for the atmos_http callback, which is not served: the answer of one request, delivered
 * on the main thread.
 */
public abstract class HttpCallback<T> {

    public abstract void onSuccess(T response);

    public abstract void onFailed();
}
