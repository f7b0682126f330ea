package com.zbiti.atmos_http_okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zbiti.atmos_http.HttpCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the atmos_http OkHttp helper, which is not served: an HTTP GET with OkHttp whose
 * JSON answer Gson turns into the class the caller names, with the callback on the main thread.
 * When the system property stub.server names a server, every request goes there instead, with
 * the original host as the first path segment.
 */
public class HttpHelper {

    private static HttpHelper instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    /** GET url with params added to its query. */
    public <T> void request(String url, Map<String, String> params, Class<T> clazz, HttpCallback<T> callback) {
        send(new Request.Builder().url(withQuery(url, params)), clazz, false, callback);
    }

    /** As request; the last flag of the original helper changes nothing here. */
    public <T> void request(String url, Map<String, String> params, Class<T> clazz, HttpCallback<T> callback, boolean flag) {
        request(url, params, clazz, callback);
    }

    /** As request; an answer that is a bare JSON array is read as the "data" of clazz. */
    public <T> void requestArray(String url, Map<String, String> params, Class<T> clazz, HttpCallback<T> callback) {
        send(new Request.Builder().url(withQuery(url, params)), clazz, true, callback);
    }

    /** GET url with the given request headers. */
    public <T> void requestWithHeader(String url, Map<String, String> headers, Class<T> clazz, HttpCallback<T> callback) {
        Request.Builder builder = new Request.Builder().url(target(url));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        send(builder, clazz, false, callback);
    }

    public <T> void requestForGson(String url, Class<T> clazz, HttpCallback<T> callback) {
        send(new Request.Builder().url(target(url)), clazz, false, callback);
    }

    private static HttpUrl withQuery(String url, Map<String, String> params) {
        HttpUrl.Builder builder = target(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }

    /** The URL to call: url itself, or its path under the stub.server setting. */
    static HttpUrl target(String url) {
        HttpUrl original = HttpUrl.get(url);
        String server = System.getProperty("stub.server");
        if (server == null || server.isEmpty()) {
            return original;
        }
        HttpUrl.Builder builder = HttpUrl.get(server).newBuilder().addPathSegment(original.host());
        for (String segment : original.pathSegments()) {
            builder.addEncodedPathSegment(segment);
        }
        return builder.encodedQuery(original.encodedQuery()).build();
    }

    private <T> void send(Request.Builder request, final Class<T> clazz, final boolean array,
                          final HttpCallback<T> callback) {
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result = null;
                try {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        if (array && body.trim().startsWith("[")) {
                            body = "{\"data\":" + body + "}";
                        }
                        result = gson.fromJson(body, clazz);
                    }
                } catch (Exception e) {
                    result = null;
                } finally {
                    response.close();
                }
                deliver(callback, result);
            }
        });
    }

    private <T> void deliver(final HttpCallback<T> callback, final T result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    callback.onFailed();
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
