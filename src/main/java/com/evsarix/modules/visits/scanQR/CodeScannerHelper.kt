package com.evsarix.modules.visits.scanQR

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Runs the camera preview of a scanner view and decodes QR codes from it. One decoded text is
 * handed to onResult per start; stop releases the camera.
 */
class CodeScannerHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val previewView: DecoratedBarcodeView,
    private val onResult: (String) -> Unit,
) {

    /**
     * The scanner calls back on the main thread. A result that arrives after the owner has
     * stopped is dropped.
     */
    private val callback = BarcodeCallback { result ->
        val text = result.text
        if (text != null && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            onResult(text)
        }
    }

    /**
     * Opens the camera and waits for a single QR code.
     */
    fun start() {
        // The decoder is set before decoding starts, so only QR codes are looked for and other
        // barcode formats are ignored.
        previewView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        // decodeSingle stops decoding after one result, so another code needs a new start call.
        previewView.decodeSingle(callback)
        // resume opens the camera; without it the preview stays blank and nothing is decoded.
        previewView.resume()
    }

    /**
     * Stops decoding and releases the camera; start opens it again.
     */
    fun stop() {
        previewView.pause()
    }
}
