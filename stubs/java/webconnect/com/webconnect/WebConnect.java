/*
 * Stand-in for webconnect.com.webconnect.WebConnect of an in-house library that no registry
 * serves. Written for this app from its call sites: one HTTP call, built fluently and made with
 * OkHttp against the base URL and timeouts of ApiConfiguration. Headers, query parameters, a JSON
 * body (Gson) or a multipart form with files; the response body is parsed with Gson into the
 * caller's success class, an error body into its error class. The callback runs on the main
 * thread with the call's task id; a failed call gives onError with the Throwable.
 */
package webconnect.com.webconnect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import webconnect.com.webconnect.listener.OnWebCallback;

public class WebConnect {

    private static final String TAG = "WebConnect";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String relativeUrl;
    private String method = "GET";
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> query = new LinkedHashMap<>();
    private Map<String, ?> body;
    private boolean multipart;
    private final Map<String, String> multipartFields = new LinkedHashMap<>();
    private final Map<String, File> multipartFiles = new LinkedHashMap<>();
    private int taskId;
    private OnWebCallback callback;
    private Class<?> successClass;
    private Class<?> errorClass;

    private WebConnect(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

    /** @param relativeUrl resolved against ApiConfiguration's base URL */
    public static WebConnect with(Context context, String relativeUrl) {
        return new WebConnect(relativeUrl);
    }

    public WebConnect get() {
        method = "GET";
        return this;
    }

    public WebConnect post() {
        method = "POST";
        return this;
    }

    public WebConnect put() {
        method = "PUT";
        return this;
    }

    public WebConnect delete() {
        method = "DELETE";
        return this;
    }

    public WebConnect headerParam(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public WebConnect queryParam(Map<String, ?> query) {
        this.query.putAll(query);
        return this;
    }

    /** Sent as a JSON object (Gson), nested objects included. */
    public WebConnect bodyParam(Map<String, ?> body) {
        this.body = body;
        return this;
    }

    /** Sends the form fields and files as multipart/form-data. */
    public WebConnect multipart() {
        multipart = true;
        return this;
    }

    public WebConnect multipartParam(Map<String, String> fields) {
        multipartFields.putAll(fields);
        return this;
    }

    /** Null files are left out. */
    public WebConnect multipartParamFile(Map<String, File> files) {
        multipartFiles.putAll(files);
        return this;
    }

    public WebConnect taskId(int taskId) {
        this.taskId = taskId;
        return this;
    }

    public WebConnect callback(OnWebCallback callback, Class<?> successClass, Class<?> errorClass) {
        this.callback = callback;
        this.successClass = successClass;
        this.errorClass = errorClass;
        return this;
    }

    /** Makes the call in the background. */
    public void connect() {
        final Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            deliverError(e, message(e));
            return;
        }
        ApiConfiguration.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log(request, "failed: " + e);
                deliverError(e, message(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                handle(request, response);
            }
        });
    }

    private Request buildRequest() {
        String baseUrl = ApiConfiguration.getBaseUrl();
        HttpUrl url = baseUrl == null ? HttpUrl.get(relativeUrl) : HttpUrl.get(baseUrl).resolve(relativeUrl);
        if (url == null) {
            throw new IllegalArgumentException("bad url: " + relativeUrl);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (Map.Entry<String, ?> entry : query.entrySet()) {
            if (entry.getValue() != null) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder.method(method, requestBody()).build();
    }

    private RequestBody requestBody() {
        if (multipart) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            int parts = 0;
            for (Map.Entry<String, String> entry : multipartFields.entrySet()) {
                if (entry.getValue() != null) {
                    form.addFormDataPart(entry.getKey(), entry.getValue());
                    parts++;
                }
            }
            for (Map.Entry<String, File> entry : multipartFiles.entrySet()) {
                File file = entry.getValue();
                if (file != null) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    form.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, mediaType));
                    parts++;
                }
            }
            if (parts > 0) {
                return form.build();
            }
        } else if (body != null) {
            return RequestBody.create(GSON.toJson(body), JSON);
        }
        // POST and PUT need a body even when there is nothing to send.
        return method.equals("POST") || method.equals("PUT") ? RequestBody.create(new byte[0], null) : null;
    }

    private void handle(Request request, Response response) {
        String text;
        try (ResponseBody responseBody = response.body()) {
            text = responseBody == null ? "" : responseBody.string();
        } catch (IOException e) {
            deliverError(e, message(e));
            return;
        }
        log(request, response.code() + " " + text);
        if (response.isSuccessful()) {
            final Object result;
            try {
                result = successClass == null ? text : GSON.fromJson(text, successClass);
            } catch (RuntimeException e) {
                deliverError(e, message(e));
                return;
            }
            onMain(() -> {
                if (callback != null) {
                    callback.onSuccess(result, taskId);
                }
            });
            return;
        }
        String status = "HTTP " + response.code() + " " + response.message();
        Object error = null;
        try {
            error = errorClass == null ? null : GSON.fromJson(text, errorClass);
        } catch (RuntimeException ignored) {
            // not a body of the error class: reported as a failure below
        }
        if (error == null) {
            deliverError(new IOException(status.trim()), status.trim());
            return;
        }
        final Object parsed = error;
        final String errorText = text;
        onMain(() -> {
            if (callback != null) {
                callback.onError(parsed, errorText, taskId);
            }
        });
    }

    private void deliverError(final Throwable throwable, final String message) {
        onMain(() -> {
            if (callback != null) {
                callback.onError(throwable, message, taskId);
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String message(Throwable throwable) {
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }

    private void log(Request request, String outcome) {
        if (ApiConfiguration.isDebug()) {
            Log.d(TAG, request.method() + " " + request.url() + " -> " + outcome);
        }
    }
}
