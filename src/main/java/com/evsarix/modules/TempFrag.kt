/*
 * Inflates the temp_frag layout without attaching it to the container and returns it as the
 * fragment's view, with no further setup.
 */
package com.evsarix.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fragment.BaseFragment
import com.evsarix.R

class TempFrag : BaseFragment(){
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View
    {
        var view = inflater.inflate(R.layout.temp_frag, container,false)

        return view
    }
}
