/*
 * Shows one image from a URL passed in the launch intent. Glide loads it into a view that gets
 * pinch-zoom touch handling, and the back button closes the screen. A missing or empty URL makes
 * the activity finish right away.
 */
package com.evsarix.modules.common

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.emrekose.pinchzoom.Touch
import com.evsarix.databinding.FullScreenImageBinding
import com.evsarix.providerapplication.BaseAppActivity
import com.evsarix.utils.ProviderConstant

class FullScreenImageActivity : BaseAppActivity() {

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private lateinit var binding: FullScreenImageBinding
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun initUI() {
        binding = FullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Glide caches both the original and the transformed image on disk and shows a transparent
        // colour while loading or on error, so a failed load leaves the screen blank instead of
        // showing an error image.
        Glide.with(this)
            .load(getImageUrlFromBundle())
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(android.R.color.transparent)
                    .error(android.R.color.transparent)
            )
            .into(binding.fullScreenImageImg)

        // ----------  Apply Touch event for Zoom ----------
        binding.fullScreenImageImg.setOnTouchListener(Touch())

        binding.fullScreenImageBack.setOnClickListener {
            finish()
        }
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private fun getImageUrlFromBundle(): String {
        // finish() only schedules the close, so initUI carries on and Glide still receives the
        // empty string returned here.
        if (intent.getStringExtra(ProviderConstant.BUNDLE_DATA).isNullOrEmpty()) {
            finish()
            return ""
        }
        // The extra is read a second time, and a null here falls back to an empty string.
        return intent?.getStringExtra(ProviderConstant.BUNDLE_DATA) ?: ""
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
}
