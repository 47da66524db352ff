/*
 * Stand-in for com.imageutil.listener.DownloadListener of an in-house library that no registry
 * serves. Written for this app from its call site: handed the downloaded image.
 */
package com.imageutil.listener;

import android.graphics.Bitmap;

public interface DownloadListener {

    void download(Bitmap bitmap, int taskId);
}
