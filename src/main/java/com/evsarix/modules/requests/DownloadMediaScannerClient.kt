/*
 * Receives media scanner callbacks and only writes a debug log line when the scanner connects and
 * when a scan completes, ignoring the path and URI it is given.
 */
package com.evsarix.modules.requests

import android.media.MediaScannerConnection
import android.net.Uri

import com.util.categories.LogUtil

class DownloadMediaScannerClient : MediaScannerConnection.MediaScannerConnectionClient {
    override fun onMediaScannerConnected() {
        LogUtil.d("onMediaScannerConnected")
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        LogUtil.d("onScanCompleted")
    }
}
