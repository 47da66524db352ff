/*
 * Shows a time picker in a dialog pinned to the bottom of the screen and stretched to the display
 * width. A caller may preset hours, minutes and a task number before showing it. onViewCreated
 * moves the picker to the preset time, and the picker's change listener writes every change back
 * into those fields. Pressing select sends the task number with the chosen hour and minute to
 * mCallback and closes the dialog, while close just dismisses it.
 */
package com.evsarix.customviews

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.evsarix.R
import com.evsarix.databinding.CustomTimeDialogBinding
import com.util.categories.LogUtil

class CustomDateTimeDialog : DialogFragment(), View.OnClickListener {
    private var _binding: CustomTimeDialogBinding? = null
    private val binding get() = _binding!!
    var hours: Int? = null
    var minutes: Int? = null
    /**
     * This value is returned unchanged as the first callback argument.
     */
    var mTask = 0
    var mCallback: CallBack? = null

    interface CallBack {
        fun time(task: Int, hour: Int, minutes: Int)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.custom_time_close -> dismiss()
            R.id.custom_time_select -> {
                // If the picker was never preset and never changed, the callback gets the time the
                // picker shows.
                mCallback?.time(
                    mTask,
                    hours ?: binding.customTimePicker.hour,
                    minutes ?: binding.customTimePicker.minute
                )
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CustomTimeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customTimeClose.setOnClickListener(this)
        binding.customTimeSelect.setOnClickListener(this)
        binding.customTimePicker.setIs24HourView(true)
        // The preset is applied only when both fields are set; if either is null, the picker keeps
        // its own starting time.
        if (null != hours && null != minutes) {
            LogUtil.d( "Dialog:: hours: $hours, minutes: $minutes")
            binding.customTimePicker.hour = hours!!
            binding.customTimePicker.minute = minutes!!
        }
        binding.customTimePicker.setIs24HourView(false)
        // The listener is registered after the preset, so setting hour and minute above does not
        // go through it.
        binding.customTimePicker.setOnTimeChangedListener(object : TimePicker.OnTimeChangedListener {
            override fun onTimeChanged(picker: TimePicker?, hourOfDay: Int, minute: Int) {
                hours = hourOfDay
                minutes = minute
            }
        })
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Copying the current window attributes first keeps the other settings when only height
        // and width are replaced.
        val params = WindowManager.LayoutParams()
        val dialogWindowAttributes = dialog?.window?.attributes
        params.copyFrom(dialogWindowAttributes)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is the full screen width in pixels, for example 1080 on a display 1080 pixels
        // wide.
        params.width = resources.displayMetrics.widthPixels
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.attributes = params
    }
}
