/*
 * Runs HTTP calls through one shared OkHttpClient on RxJava's io scheduler and delivers the
 * outcomes on the main thread through an RxSubscriber, which the caller keeps so it can cancel.
 * Each request method hands subscribe a block that emits a BaseResultEntity. fetch unwraps the
 * server's status, message and data envelope and converts data through toResult; HTTP, network and
 * parse failures become entities with HttpCode statuses rather than Rx errors. downloadFile also
 * emits Integer percentages before its final entity, and every URL passes through toUrl.
 */
package com.pridalio;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.pridalio.apiservice.HttpCode;
import com.pridalio.apiservice.OnHttpApiListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求. 请求在后台线程执行, 结果在主线程交给 OnHttpApiListener:
 * onSuccess 收到返回的 data (对象按 clazz 解析; 数组按 X[].class 解析成 List&lt;X&gt;; 数字、字符串原样),
 * status 不是 200 时 onFailure 收到服务器的 message 和 status.
 * 系统属性 smarthome.server (如 http://127.0.0.1:8080) 设了时, 每个请求的 scheme、host、port 换成它的.
 */
public class QHttpApi {

    public static final String SERVER_PROPERTY = "smarthome.server";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    /**
     * An envelope whose data stays a raw JsonElement, so its shape can be checked before a target
     * type is chosen.
     */
    private static final Type ENVELOPE = new TypeToken<BaseResultEntity<JsonElement>>() {}.getType();

    public static RxSubscriber doGet(String url, Map<String, Object> params, Class<?> clazz, int what, OnHttpApiListener listener) {
        return subscribe(what, listener, emitter -> {
            HttpUrl.Builder builder = toUrl(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    // Entries with null values are left out of the query; every other value is
                    // sent as its String.valueOf text.
                    if (e.getValue() != null) builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            emitter.onNext(fetch(new Request.Builder().url(builder.build()).build(), clazz, emitter));
        });
    }

    public static RxSubscriber doJsonPost(String url, Map<String, Object> params, Class<?> clazz, int what, OnHttpApiListener listener) {
        return doJson("POST", url, params, clazz, what, listener);
    }

    public static RxSubscriber doJsonPUT(String url, Map<String, Object> params, Class<?> clazz, int what, OnHttpApiListener listener) {
        return doJson("PUT", url, params, clazz, what, listener);
    }

    private static RxSubscriber doJson(String method, String url, Map<String, Object> params, Class<?> clazz, int what, OnHttpApiListener listener) {
        return subscribe(what, listener, emitter -> {
            // The whole map becomes the JSON body; Gson writes a null map as the JSON literal
            // null.
            RequestBody body = RequestBody.create(JSON, GSON.toJson(params));
            emitter.onNext(fetch(new Request.Builder().url(toUrl(url)).method(method, body).build(), clazz, emitter));
        });
    }

    /** 多文件上传 (POST multipart), 每个文件一个名为 name 的部分. */
    public static RxSubscriber uploadFiles(String url, List<File> files, String name, Class<?> clazz, int what, OnHttpApiListener listener) {
        return subscribe(what, listener, emitter -> {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (File file : files) {
                // The content type is guessed from the file's extension, with
                // application/octet-stream when it is not recognized.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                body.addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            }
            emitter.onNext(fetch(new Request.Builder().url(toUrl(url)).post(body.build()).build(), clazz, emitter));
        });
    }

    /** 下载到 saveDir (文件名取 url 的最后一段), 报告 onDownLoadProgress(百分比), 完成后 onSuccess(what, 文件路径). */
    public static RxSubscriber downloadFile(String url, String saveDir, int what, OnHttpApiListener listener) {
        return subscribe(what, listener, emitter -> {
            HttpUrl httpUrl = toUrl(url);
            Call call = CLIENT.newCall(new Request.Builder().url(httpUrl).build());
            // Registered before execute, so disposing the subscriber cancels the transfer.
            emitter.setCancellable(call::cancel);
            List<String> segments = httpUrl.pathSegments();
            // The last path segment names the file; a URL ending in a slash gives an empty
            // segment, and the name download is used instead.
            String fileName = segments.get(segments.size() - 1);
            File file = new File(saveDir, fileName.isEmpty() ? "download" : fileName);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    emitter.onNext(failure(HttpCode.ERROR_HTTP, "服务器错误(HTTP " + response.code() + ")"));
                    return;
                }
                file.getParentFile().mkdirs();
                long total = response.body().contentLength();
                long done = 0;
                int last = -1;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Percentage of contentLength. Example: 4096 of 10000 bytes gives 40. When
                        // the length is unknown (not positive), it stays 0 until the final 100
                        // below.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Emitted only when the percentage changes, so progress goes out once per
                        // whole percent rather than once per buffer read.
                        if (percent != last) emitter.onNext(last = percent);
                    }
                }
                // Makes sure the listener sees 100 even when the length was unknown.
                if (last != 100) emitter.onNext(100);
                BaseResultEntity<Object> result = new BaseResultEntity<>();
                result.status = HttpCode.SUCCESS;
                result.data = file.getAbsolutePath();
                emitter.onNext(result);
            } catch (IOException e) {
                // A partly written file is deleted when the transfer fails.
                file.delete();
                emitter.onNext(failure(HttpCode.ERROR_NETWORK, "网络连接失败"));
            }
        });
    }

    private static RxSubscriber subscribe(int what, OnHttpApiListener listener, ObservableOnSubscribe<Object> request) {
        Handler main = new Handler(Looper.getMainLooper());
        // onComplete is called after the block returns, so the request blocks only emit and never
        // complete the stream themselves. Observing through a scheduler built on the main
        // Handler's post delivers each onNext on the UI thread, in order.
        return Observable.create(emitter -> {
                    request.subscribe(emitter);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribeWith(new RxSubscriber(what, listener));
    }

    /** 设了 smarthome.server 时换掉 scheme、host、port, 路径和参数不变. */
    private static HttpUrl toUrl(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return httpUrl;
        HttpUrl target = HttpUrl.get(server);
        // Takes only the scheme, host and port from the property's URL; the request's path and
        // query stay the same.
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    private static BaseResultEntity<Object> fetch(Request request, Class<?> clazz, ObservableEmitter<Object> emitter) {
        Call call = CLIENT.newCall(request);
        // Set before execute, so disposing during the call cancels it.
        emitter.setCancellable(call::cancel);
        try (Response response = call.execute()) {
            // A non-2xx response is reported with its HTTP code in the message, and its body is
            // not parsed.
            if (!response.isSuccessful()) return failure(HttpCode.ERROR_HTTP, "服务器错误(HTTP " + response.code() + ")");
            BaseResultEntity<JsonElement> envelope = GSON.fromJson(response.body().string(), ENVELOPE);
            // Gson returns null for an empty body.
            if (envelope == null) return failure(HttpCode.ERROR_PARSE, "数据解析错误");
            BaseResultEntity<Object> result = new BaseResultEntity<>();
            result.status = envelope.status;
            result.message = envelope.message;
            // data is converted only on success; otherwise the entity carries the server's status
            // and message, and RxSubscriber routes it to onFailure.
            if (envelope.status == HttpCode.SUCCESS) result.data = toResult(envelope.data, clazz);
            return result;
        } catch (JsonParseException e) {
            return failure(HttpCode.ERROR_PARSE, "数据解析错误");
        } catch (IOException e) {
            return failure(HttpCode.ERROR_NETWORK, "网络连接失败");
        }
    }

    private static Object toResult(JsonElement data, Class<?> clazz) {
        if (data == null || data.isJsonNull()) return null;
        if (data.isJsonPrimitive()) {
            JsonPrimitive value = data.getAsJsonPrimitive();
            // Every number comes back as a BigDecimal, whatever its size; booleans come back as
            // Boolean and all other primitives as String.
            return value.isNumber() ? value.getAsBigDecimal() : value.isBoolean() ? (Object) value.getAsBoolean() : value.getAsString();
        }
        if (data.isJsonArray()) {
            // For a JSON array, the element type is the component of an array class (X[].class
            // gives X), or clazz itself otherwise; either way the result is a List of that type.
            Class<?> item = clazz.isArray() ? clazz.getComponentType() : clazz;
            return GSON.fromJson(data, TypeToken.getParameterized(List.class, item).getType());
        }
        // A JSON object is parsed straight into clazz.
        return GSON.fromJson(data, clazz);
    }

    private static BaseResultEntity<Object> failure(int status, String message) {
        BaseResultEntity<Object> result = new BaseResultEntity<>();
        result.status = status;
        result.message = message;
        return result;
    }
}
