/*
 * Builds one bottom-navigation tab with an icon, a label and an indicator that grows in or shrinks
 * away along its width. Each constructor stores the context and calls init, which inflates the
 * layout and starts the indicator at zero width. Callers set the icon and text with setItem, then
 * switch the look with activeItem and unActiveItem. Each of those two lazily creates and reuses
 * its own animator and recolors the icon and label.
 */
package com.evsarix.customviews

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.evsarix.R
import com.evsarix.databinding.BottomTabViewBinding

class BottomTabView : FrameLayout {
    var  animator: ObjectAnimator? = null
    var  animatorUnActive: ObjectAnimator? = null
    /**
     * This is the length of each indicator animation in milliseconds, the unit ObjectAnimator
     * durations use.
     */
    val durationIndicator = 300
    private var _binding: BottomTabViewBinding? = null
    private val binding: BottomTabViewBinding
        get() = _binding!!

    val mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }
    constructor(context: Context, att: AttributeSet): super(context, att) {
        mContext = context
        init()
    }
    constructor(context: Context, att: AttributeSet, d1: Int) : super(context, att, d1) {
        mContext = context
        init()
    }
    constructor(context: Context, att: AttributeSet, d1: Int, d2: Int) : super(context, att, d1, d2) {
        mContext = context
        init()
    }

    private fun init() {
        // Inflating with attachToRoot false and then calling addView puts the layout's root inside
        // this FrameLayout as a single child.
        _binding = BottomTabViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        binding.bottomTabViewIndicator.scaleX = 0f
    }

    fun setItem(icon: Int, txt: String) {
        binding.bottomTabViewIcon.setImageResource(icon)
        binding.bottomTabViewTxt.text = txt
    }
    fun activeItem() {
        if (null == animator) {
            // With only an end value given, the animator reads the current scaleX when it starts,
            // so it grows from wherever the indicator is.
            animator = ObjectAnimator.ofFloat(
                binding.bottomTabViewIndicator, "scaleX",
                1f
            )
            animator?.duration = durationIndicator.toLong()
        }
        // A running animation is left to finish rather than restarted.
        if (!animator?.isRunning!!)
            animator?.start()

        binding.bottomTabViewIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.highlighted_color_filter),  PorterDuff.Mode.SRC_IN)
        binding.bottomTabViewTxt.setTextColor(ContextCompat.getColor(mContext, R.color.highlighted_text_color))
    }

    fun unActiveItem() {
        if (null == animatorUnActive) {
            animatorUnActive = ObjectAnimator.ofFloat(
                binding.bottomTabViewIndicator, "scaleX", 0f
            )
            animatorUnActive?.duration = durationIndicator.toLong()
        }
        if (!animatorUnActive?.isRunning!!)
            animatorUnActive?.start()

        binding.bottomTabViewIcon.clearColorFilter()
        binding.bottomTabViewTxt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_grey_light))
    }
}
