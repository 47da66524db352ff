/*
 * Stand-in for com.imageutil.ImageUtil of an in-house library that no registry serves. Written for
 * this app from its call site: downloads an image with OkHttp, decodes it and hands the Bitmap to
 * the DownloadListener on the main thread. A failed download only logs.
 */
package com.imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.imageutil.listener.DownloadListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageUtil {

    private static final String TAG = "ImageUtil";

    private String url;
    private DownloadListener listener;

    private ImageUtil() {
    }

    public static ImageUtil with(Context context) {
        return new ImageUtil();
    }

    public ImageUtil download(String url) {
        this.url = url;
        return this;
    }

    public ImageUtil downloadListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void build() {
        final DownloadListener target = listener;
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad image url " + url, e);
            return;
        }
        ImageConfiguration.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.w(TAG, "download failed: HTTP " + response.code() + " " + url);
                        return;
                    }
                    final Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    if (bitmap == null) {
                        Log.w(TAG, "not an image: " + url);
                        return;
                    }
                    if (ImageConfiguration.isDebug()) {
                        Log.d(TAG, "downloaded " + url);
                    }
                    if (target != null) {
                        main.post(() -> target.download(bitmap, 0));
                    }
                }
            }
        });
    }
}
