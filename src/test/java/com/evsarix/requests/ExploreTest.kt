package com.evsarix.requests

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.requests.RequestListFrag
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreTest {
    @Test
    fun explore() {
        val home = Device.signIn("tech") as LandingTabActivity
        var frag: RequestListFrag? = null
        Device.settle { frag = home.supportFragmentManager.fragments.filterIsInstance<RequestListFrag>().firstOrNull(); frag?.view?.findViewById<RecyclerView>(R.id.request_list)?.adapter?.itemCount ?: 0 > 1 }
        Device.settle(1500)
        println("LIST: " + Device.texts(home))
        val rv = frag!!.requireView().findViewById<RecyclerView>(R.id.request_list)
        println("count " + rv.adapter!!.itemCount + " children " + rv.childCount)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val d = Device.next()!!
        Device.settle(3000)
        println("DETAIL ${d.javaClass.name}: " + Device.texts(d))
    }
}
