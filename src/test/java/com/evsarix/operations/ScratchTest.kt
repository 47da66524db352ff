package com.evsarix.operations

import android.provider.MediaStore
import com.evsarix.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ScratchTest {
    @Test
    fun look() {
        val app = RuntimeEnvironment.getApplication()
        val uri = Ops.image("meter.png")
        println("URI $uri")
        val c = app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME), null, null, null)
        println("CURSOR $c")
        c!!.moveToFirst()
        println("NAME " + c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)))
        val s = app.contentResolver.openInputStream(uri)!!
        println("AVAIL " + s.available() + " " + s.readBytes().size)
    }
}
