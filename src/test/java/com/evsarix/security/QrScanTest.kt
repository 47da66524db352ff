package com.evsarix.security

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.visits.scanQR.QRScanActivity
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The QR scan, from the text the camera decodes on (this machine has no camera): the visit
 * opens in scan mode and the scan checks it in; a visit that can't be scanned leads back home.
 */
@RunWith(AppTestRunner::class)
class QrScanTest {

    /** From the guard's home to the scanner, whose decoder hands [text] on as it does for a QR code in view. */
    private fun scan(text: String): Activity {
        // Granted before the scanner opens, so no permission prompt comes up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Device.signIn("guard").findViewById<View>(R.id.iv_scan).performClick()
        val scanner = Device.next() as QRScanActivity
        val view = scanner.findViewById<DecoratedBarcodeView>(R.id.camera_preview).barcodeView
        // resultHandler is private. Reflection reaches the handler that the decoder posts its
        // results to.
        val decoder = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // The message is the one a successful decode sends, holding a QR result with [text].
        decoder.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        assertTrue("the scanner closes", Device.settle { scanner.isFinishing })
        // The screen the scanner opens as it closes is the one returned.
        return Device.next()!!
    }

    @Test
    fun decodedVisitIdChecksTheVisitIn() {
        // Visit 2 can be scanned: it checks in, its start time fills and its status reads in
        // progress.
        val visit = scan("2") as VisitDetailsActivity
        Screens.waitSnack(visit, visit.getString(R.string.alert_visit_scanned))
        assertTrue(visit.findViewById<TextView>(R.id.time_from).text.isNotEmpty())
        assertEquals(visit.getString(R.string.status_in_progress), visit.findViewById<TextView>(R.id.visit_status).text.toString())
    }

    @Test
    fun visitWaitingForApprovalCantBeScannedAndLeadsHome() {
        // Visit 1 waits for approval. The dialog says so, and its positive button leads home.
        scan("1") as VisitDetailsActivity
        Device.settle { Screens.dialogTexts().isNotEmpty() }
        assertEquals(listOf("This visit is waiting for approval"), Screens.dialogTexts().take(1))
        Screens.answer()
        assertTrue(Device.next() is LandingTabActivity)
    }
}
