/*
 * Lets the user pick a date and a time and returns them to the caller as separate year, month,
 * day, hour and minute extras. Starting values come from the activity's bundle: a flag for the AM
 * toggle and an optional date string which, once parsed, seeds the date picker and the time.
 * Without a usable date string the current time is used. Time is kept in the hours and minutes
 * fields in 24-hour form and shown as 12-hour text with an AM or PM toggle. It is edited through
 * CustomDateTimeDialog, whose callback writes the fields and redraws the text. The close button
 * cancels without extras.
 */
package com.evsarix.modules.common

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.evsarix.R
import com.evsarix.customviews.CustomDateTimeDialog
import com.evsarix.databinding.DateTimeActivityBinding
import com.evsarix.providerapplication.BaseAppActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral
import com.util.categories.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class DateTimeActivity : Hilt_DateTimeActivity(), View.OnClickListener {

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private lateinit var binding: DateTimeActivityBinding
    /**
     * Mirrors which toggle was styled last. Each AM or PM branch of onClick sets it, and the
     * time-text click reads it to turn the shown 12-hour text back into 24 hours.
     */
    private var amSelected = true
    /**
     * Hour of day from 0 to 23, as read from Calendar or delivered by the dialog callback, and
     * returned unchanged on confirm.
     */
    var hours: Int? = null
    var minutes: Int? = null

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun initUI() {
        binding = DateTimeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.customDateTimeClose.setOnClickListener(this)
        binding.customDateTimeBtn.setOnClickListener(this)
        binding.dateTimeTime.setOnClickListener(this)

        // The bundle flag, which defaults to AM, is applied to the toggle first. The
        // setAndconvertTime24To12 call below then restyles the toggle from the actual hour, so the
        // hour decides its final state.
        amSelected = getA()

        when {
            amSelected -> {
                onClick(binding.editRequestAm)
            }
            else -> {
                onClick(binding.editRequestPm)
            }
        }
        
        val date: Date? = getPreviousDate()
        
        // When getPreviousDate returns null, the calendar stays at the current moment, so the
        // picker and the time start from now.
        val calendar: Calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }

        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        hours = calendar.get(Calendar.HOUR_OF_DAY)
        minutes = calendar.get(Calendar.MINUTE)

        // No change listener is given, so picker changes are not tracked here; the year, month and
        // day are read from the picker only when the confirm button is pressed.
        binding.customDateTimeDatePicker.init(year, month, day, null)

        if (hours != null && minutes != null) {
            setAndconvertTime24To12(hours!!, minutes!!)
        }
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private fun getA(): Boolean {
        return bundle.getBoolean(ProviderConstant.BUNDLE_BOOLEAN, true)
    }
    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    private fun getPreviousDate(): Date? {
        val previousDateString = bundle.getString(ProviderConstant.BUNDLE_DATA, "")
        if (previousDateString.isNullOrEmpty()) {
            return null
        }

        return AppUtils.convertStringToDate(ProviderConstant.DATE_TIME_FORMAT, previousDateString)
    }

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//


    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//
    override fun onClick(view: View) {

        when (view.id) {

            // ---------- Time ---------- Am
            R.id.edit_request_am -> {
                this.amSelected = true
                // The other button's colour filter is cleared and its text greyed, while the
                // pressed one is tinted in SRC_IN mode, so only one of the pair looks selected at
                // a time.
                binding.editRequestPm.background.clearColorFilter()
                binding.editRequestPm.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_grey_light_blue
                    )
                )
                view.background?.setColorFilter(
                    ContextCompat.getColor(this, R.color.highlighted_text_color),
                    PorterDuff.Mode.SRC_IN
                )
                binding.editRequestAm.setTextColor(Color.WHITE)

            }

            // ---------- Time ---------- Pm
            R.id.edit_request_pm -> {
                this.amSelected = false
                binding.editRequestAm.background.clearColorFilter()
                binding.editRequestAm.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_grey_light_blue
                    )
                )
                view.background?.setColorFilter(
                    ContextCompat.getColor(this, R.color.highlighted_text_color),
                    PorterDuff.Mode.SRC_IN
                )
                binding.editRequestPm.setTextColor(Color.WHITE)
            }

            R.id.custom_date_time_btn -> {
                // pass data to calling action -----
                val bundle = Bundle()

                bundle.putInt(ProviderConstant.BUNDLE_YEAR, binding.customDateTimeDatePicker.year)
                // DatePicker months run from 0 to 11, so one is added; March, reported as 2, is
                // returned as 3.
                bundle.putInt(ProviderConstant.BUNDLE_MONTH, (binding.customDateTimeDatePicker.month) + 1)
                bundle.putInt(ProviderConstant.BUNDLE_DAY_OF_MONTH, binding.customDateTimeDatePicker.dayOfMonth)

                // Hours and minutes are returned in 24-hour form; after initUI has set both
                // fields, the zero fallbacks are not reached.
                bundle.putInt(ProviderConstant.BUNDLE_HOURS, hours ?: 0)
                bundle.putInt(ProviderConstant.BUNDLE_MINUTES, minutes ?: 0)

                getIntent().putExtras(bundle)
                setResult(RESULT_OK, getIntent())
                finish()
            }

            R.id.date_time_time -> {
                // ---------- Open time picker dialog ----------
                val customDateTimeDialog = CustomDateTimeDialog()
                customDateTimeDialog.mCallback = object : CustomDateTimeDialog.CallBack {
                    // The parameter named minutes shadows the field, so the field is written
                    // through this@DateTimeActivity; the task argument is not read.
                    override fun time(task: Int, _hour: Int, minutes: Int) {
                        hours = _hour
                        this@DateTimeActivity.minutes = minutes

                        LogUtil.d("time", "hours: $_hour , minutes: $minutes")

                        setAndconvertTime24To12(_hour, minutes)
                    }
                }

                // ---------- Parsing time -------- Am PM to 24 hours format ----------
                val time = binding.dateTimeTime.text?.toString()
                // The shown hh:mm text, built by setAndconvertTime24To12, is parsed back into
                // 24-hour values to preset the dialog. With AM, 12 maps to 0. With PM, 12 stays 12
                // and 1 to 11 gain twelve, so 03:20 PM presets 15 and 20.
                if (!time.isNullOrEmpty()) {
                    val timeParts = time.split(":")
                    if (timeParts.isNotEmpty()) {
                        val hours = timeParts.first().toInt()
                        if (amSelected) {
                            customDateTimeDialog.hours = if (hours == 12) 0 else hours
                        } else {
                            customDateTimeDialog.hours = if (hours == 12) hours else hours + 12
                        }

                        // The last part holds the minutes, and toInt drops the leading zero, so 07
                        // becomes 7.
                        val minutes = timeParts.last().toInt()
                        customDateTimeDialog.minutes = minutes
                    }
                }

                customDateTimeDialog.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.dialogFullScreen
                )
                customDateTimeDialog.mTask = 101

                val hours = customDateTimeDialog.hours
                val minutes = customDateTimeDialog.minutes
                LogUtil.d("Activity:: hours: $hours, minutes: $minutes")

                customDateTimeDialog.show(this@DateTimeActivity.supportFragmentManager, "CustomDateTimeDialog")
            }

            R.id.custom_date_time_close -> {
                // The result is set without an intent, so the caller receives no date or time
                // extras.
                setResult(RESULT_CANCELED)
                finish()
            }

        }
    }

    /**
     * Converts a 24-hour value to 12-hour text and selects the matching toggle. Hours of 12 and
     * above select PM, and twelve is subtracted only above 12, so 12:30 shows as 12:30 PM, 13:07
     * as 01:07 PM and 0:05 as 00:05 AM.
     */
    private fun setAndconvertTime24To12(hours24: Int, minutes: Int) {
        var hours = hours24
        // When the current language is ar, each digit piece below goes through toArabicNumeral
        // with true; otherwise it goes through with false.
        val isArabic = getCurrentLanguage(this) == "ar" // for arabic Language

        // ---------- Setup Am PM ----------
        if (hours >= 12) {
            onClick(binding.editRequestPm)
            if (hours > 12)
                hours -= 12
        } else {
            onClick(binding.editRequestAm)
        }

        // ---------- Setup 12 hours time ----------
        if (hours < 10) {
            // Values below ten get a separate leading zero, and each piece is converted on its own
            // before the colon is added; the minutes are appended to this text afterwards.
            binding.dateTimeTime.text =
                toArabicNumeral("0", isArabic) + toArabicNumeral(hours.toString(), isArabic) + ":"
        } else {
            binding.dateTimeTime.text = toArabicNumeral(hours.toString(), isArabic) + ":"
        }

        // Minutes are padded the same way and appended to the hh: text already set, which gives
        // hh:mm.
        if (minutes < 10)
            binding.dateTimeTime.text = binding.dateTimeTime.text.toString()
                .plus(toArabicNumeral("0", isArabic) + toArabicNumeral(minutes.toString(), isArabic))
        else
            binding.dateTimeTime.text =
                binding.dateTimeTime.text.toString() + toArabicNumeral(
                    minutes.toString(),
                    isArabic
                )
    }

    //---------------------------------------------------------------------------------------------//
    //---------------------------------------------------------------------------------------------//


}
