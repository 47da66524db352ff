/*
 * Custom Toolbar whose only content is an inflated ToolbarAppBinding layout: a middle header text,
 * a left icon, and a right slot that shows either an icon or a text. Each constructor calls setup,
 * which inflates the layout, clears the insets and stores the XML attributes before adding the
 * root. Adding the root fires onViewAdded, which applies those attributes through setupAtts. The
 * setToolbar overloads combine setText, leftIcon and setRightIcon or setRightText, and the getters
 * hand out the child views.
 */
package com.evsarix.modules.custom

import android.base.ui.widget.BaseImageView
import android.base.ui.widget.BaseTextView
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.evsarix.R
import com.evsarix.databinding.ToolbarAppBinding

class AppToolbar : Toolbar {
    val mContext: Context
    /**
     * Holds the constructor's XML attributes so setupAtts can apply them once the layout is added;
     * it stays null for the code-only constructor, and then setupAtts does nothing.
     */
    var att: AttributeSet? = null
    private var _binding : ToolbarAppBinding? = null
    private val binding get() = _binding!!

    constructor(context: Context) : super(context) {
        mContext = context
        setup(null)
    }

    constructor(context: Context, atts: AttributeSet) : super(context, atts) {
        mContext = context
        setup(atts)
    }

    constructor(context: Context, atts: AttributeSet, defAtts: Int) : super(context, atts, defAtts) {
        mContext = context
        setup(atts)
    }

    /**
     * att is assigned before addView because adding binding.root triggers onViewAdded, which
     * passes att to setupAtts.
     */
    private fun setup(attrs: AttributeSet?) {
        _binding = ToolbarAppBinding.inflate(LayoutInflater.from(context), this, false)
        // Clears the Toolbar's start and end content insets so the inflated layout is not pushed
        // in from the edges.
        setContentInsetsAbsolute(0, 0)
        att = attrs
        addView(binding.root)
    }

    /**
     * Reads the ToolbarApp styleable by raw index. -1 marks an absent entry, except the right
     * icon, whose default 0 always reaches setRightIcon and hides the right image.
     */
    private fun setupAtts(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ToolbarApp, 0, 0)

            // loading left icon
            val imageId = array.getResourceId(5, -1)
            if (imageId != -1) {
                leftIcon(imageId)
            }

            // loading right icon
            val historyId = array.getResourceId(6, 0)
            setRightIcon(historyId)

            // loading header text
            val headerText = array.getResourceId(4, -1)
            if (headerText != -1) {
                val text = context.resources.getString(headerText)
                setText(text)
            }

            // loading left icon tint if possible
            val iconTint = array.getResourceId(3, -1)
            // The tint is applied only when a left icon was also given in XML, so a tint alone has
            // no effect.
            if (iconTint != -1 && imageId != -1) {
                binding.toolbarLeftImg.imageTintList = ContextCompat.getColorStateList(context, iconTint)
            }

            // loading header text color
            val headerTextColor = array.getResourceId(1, -1)
            // The value is read as a resource id, so the attribute must reference a color
            // resource. getResourceId returns the -1 default for a literal value, which skips this
            // block.
            if (headerTextColor != -1) {
                val text = ContextCompat.getColor(context, headerTextColor)
                binding.toolbarAppMiddleTxt.setTextColor(text)
            }

            // freeing up things
            array.recycle()
        }
    }

    /**
     * Runs for every child added, including binding.root from setup, so the XML attributes are
     * reapplied each time a view is added.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        setupAtts(att)
    }

    /**
     * Does not call super: the listener goes to the four inner views only, so a tap elsewhere on
     * the toolbar reaches no listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.toolbarLeftImg.setOnClickListener(l)
        binding.toolbarAppRightImg.setOnClickListener(l)
        binding.toolbarAppMiddleTxt.setOnClickListener(l)
        binding.toolbarAppRightTxt.setOnClickListener(l)
    }

    fun setToolbar(leftIcon: Int, headerText: String, rightIcon: Int) {
        setText(headerText)
        setRightIcon(rightIcon)
        leftIcon(leftIcon)
    }

    fun setToolbar(leftIcon: Int, headerText: String, rightText: String) {
        setText(headerText)
        leftIcon(leftIcon)
        setRightText(rightText)
    }

    fun setToolbar(leftIcon: Int, headerText: String, rightIcon: Int, middleImageUrl: String) {
        setText(headerText)
        setRightIcon(rightIcon)
        leftIcon(leftIcon)
    }

    fun setToolbar(leftIcon: Int, headerText: String, rightText: String, middleImageUrl: String) {
        setText(headerText)
        leftIcon(leftIcon)
        setRightText(rightText)
    }

    /**
     * An empty title makes the header INVISIBLE rather than GONE, so it keeps its space and its
     * previous text.
     */
    fun setText(title: String) {
        if (title.isEmpty()) {
            binding.toolbarAppMiddleTxt.visibility = INVISIBLE
            return
        }
        binding.toolbarAppMiddleTxt.text = title
        binding.toolbarAppMiddleTxt.visibility = VISIBLE
    }

    /**
     * Unlike the String overload, this leaves visibility unchanged, so a header hidden by an empty
     * title stays hidden.
     */
    fun setText(resid: Int) {
        binding.toolbarAppMiddleTxt.setText(resid)
    }

    fun leftIcon(resId: Int) {
        binding.toolbarLeftImg.setImageResource(resId)
    }

    fun rightIcon(resId: Int) {
        binding.toolbarAppRightImg.setImageResource(resId)
    }

    fun getRighticonView(): BaseImageView = binding.toolbarAppRightImg

    /**
     * A non-zero id shows the icon and hides the right text. 0 only hides the icon and leaves the
     * text's visibility as it was.
     */
    fun setRightIcon(rightIcon: Int) {
        if (rightIcon != 0) {
            rightIcon(rightIcon)
            binding.toolbarAppRightImg.visibility = VISIBLE
            binding.toolbarAppRightTxt.visibility = INVISIBLE
        } else
            binding.toolbarAppRightImg.visibility = INVISIBLE
    }

    fun setRightText(rightText: String) {
        binding.toolbarAppRightTxt.text = rightText
        binding.toolbarAppRightTxt.visibility = VISIBLE
        binding.toolbarAppRightImg.visibility = INVISIBLE
    }

    fun getRightIconId(): Drawable = binding.toolbarAppRightImg.drawable

    fun getRightImg(): BaseImageView = binding.toolbarAppRightImg

    fun getLeftIconId(): Drawable = binding.toolbarLeftImg.drawable


    fun getLeftImageView(): BaseImageView = binding.toolbarLeftImg
    fun getRightImageView(): BaseImageView = binding.toolbarAppRightImg
    fun getRightTextView(): BaseTextView = binding.toolbarAppRightTxt
    fun getRootLayout(): RelativeLayout = binding.toolbarAppRootLayout
    fun getMiddleTextView(): TextView = binding.toolbarAppMiddleTxt
}
