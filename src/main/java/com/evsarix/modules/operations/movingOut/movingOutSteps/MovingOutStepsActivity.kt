/*
 * Runs a three-step moving-out flow for one leasing clearance, whose id comes from the launching
 * intent. The activity asks the shared view model for the clearance and puts step one in the
 * single fragment container once the data arrives. After that, the Next button swaps fragments in
 * that container. Step numbers emitted by the view model relabel the header, recolor the three
 * indicators and rebind Next. The clearance date and signature file emitted by the view model are
 * cached here. The final confirmation is sent only after a yes in a dialog and a local check that
 * both are present.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.evsarix.R
import com.evsarix.databinding.MovingOutStepsActivityBinding
import com.evsarix.models.operations.movingOut.LeasingClearance
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.MovingOutStepOneFragment
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepThree.MovingOutStepThreeFragment
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepTwo.MovingOutBillsInfoFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.setLocal
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MovingOutStepsActivity : Hilt_MovingOutStepsActivity() {
    companion object {
        /**
         * Intent extra key for the clearance id. Without it no details are requested, and the Next
         * actions receive a null id.
         */
        const val KEY_MOVING_OUT_CLEARANCE_ID_EXTRA = "leasing_clearance_id"
        /**
         * Status codes compared with LeasingClearance.status. Pending marks the clearance
         * editable; cleared and closed make it read-only and hide Next on step three.
         */
        const val LEASING_CLEARANCE_STATUS_PENDING = 0
        const val LEASING_CLEARANCE_STATUS_CLEARED = 1
        const val LEASING_CLEARANCE_STATUS_CLOSED = 2
    }

    private lateinit var binding: MovingOutStepsActivityBinding
    private val viewModel by viewModels<MovingOutStepsSharedViewModel>()
    private var leasingClearanceId: String? = null
    private var leasingClearance: LeasingClearance? = null
    /**
     * Holds the editable flag emitted by the view model. It decides whether Next on step two
     * confirms bills through the view model or moves straight to step three.
     */
    private var isEditableOrder = false
    /**
     * Starts empty, so validation rejects the confirmation until the view model emits a date.
     */
    private var unitClearanceDate: String = ""
    /**
     * Stays null until the view model emits a signature file, which blocks confirmation.
     */
    private var signatureFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocal(this@MovingOutStepsActivity)
        super.onCreate(savedInstanceState)
        leasingClearanceId = intent.getStringExtra(KEY_MOVING_OUT_CLEARANCE_ID_EXTRA)
        binding = MovingOutStepsActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.ivBackBtn.setOnClickListener {
            onBackPressed()
        }
        // With a null id no request is made, so the clearance observer never runs and the
        // container stays empty.
        leasingClearanceId?.let { viewModel.getLeasingClearanceDetails(it) }
        initObservers()
    }

    private fun viewStepOneFragment() {
        val fragment = MovingOutStepOneFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun initObservers() {
        viewModel.leasingClearanceData.observe(this@MovingOutStepsActivity) { leasingClearance ->
            if (leasingClearance != null) {
                this@MovingOutStepsActivity.leasingClearance = leasingClearance
                // Step one is added only while the container is empty, so a re-emission after
                // recreation keeps the step already on screen.
                if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                    viewStepOneFragment()
                }
                setView(leasingClearance)
            }
        }

        viewModel.errorData.observe(this@MovingOutStepsActivity, EventObserver {
            // Errors are unwrapped by EventObserver, and a snackbar appears only when a message is
            // present.
            if (it?.errorMessage != null) {
                AppUtils.snackBarError(this@MovingOutStepsActivity, it.errorMessage)
            }
        })

        viewModel.stepNumberLiveData.observe(this@MovingOutStepsActivity, EventObserver {
            // On step three, Next is hidden only for cleared or closed clearances; for a pending
            // one its visibility is left as the previous step set it. Every other step shows Next.
            if (it == 3) {
                if (leasingClearance?.status == LEASING_CLEARANCE_STATUS_CLEARED || leasingClearance?.status == LEASING_CLEARANCE_STATUS_CLOSED) {
                    binding.btnNext.visibility = View.GONE
                }
            } else {
                binding.btnNext.visibility = View.VISIBLE
            }

            // The listener is replaced on each step emission and captures that step number. For
            // example, after step 2 arrives, a click runs the step-2 branch of handleNextBtnClick.
            binding.btnNext.setOnClickListener { _ -> handleNextBtnClick(currentStep = it) }
            binding.tvStepNumber.text = getString(R.string.step, it)
            setCurrentStepIndicator(stepNumber = it)
        })

        // Confirmed bills come back as a clearance. The header is refreshed from it, since setView
        // also resets editability, and step three is pushed onto the back stack so that back
        // returns to bills info.
        viewModel.confirmBillData.observe(this@MovingOutStepsActivity) { leasingClearance ->
            if (leasingClearance != null) {
                setView(leasingClearance)
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        MovingOutStepThreeFragment.newInstance()
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }

        viewModel.unitClearanceDate.observe(this@MovingOutStepsActivity) { unitClearanceDate ->
            this.unitClearanceDate = unitClearanceDate
        }

        viewModel.signatureFile.observe(this@MovingOutStepsActivity) { signatureFile ->
            this.signatureFile = signatureFile
        }

        // Only a true emission is copied, so a false value leaves the field as it was.
        viewModel.isEditableOrder.observe(this@MovingOutStepsActivity) { isEditable ->
            if (isEditable == true) {
                isEditableOrder = isEditable
            }
        }
    }

    /**
     * Tints the current step's indicator tiffany_blue_old and the other two lavender_grey, then
     * sets the title and the Next label; on step 3, Next reads as the clearance confirmation. A
     * number outside 1 to 3 changes nothing.
     */
    private fun setCurrentStepIndicator(stepNumber: Int) {
        when (stepNumber) {
            1 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.tiffany_blue_old
                    )
                )
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.lavender_grey
                    )
                )
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.lavender_grey
                    )
                )
                binding.tvStepTitleLabel.text = getString(R.string.amenities)
                binding.btnNext.text = getString(R.string.btn_next)
            }
            2 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.lavender_grey
                    )
                )
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.tiffany_blue_old
                    )
                )
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.lavender_grey
                    )
                )
                binding.tvStepTitleLabel.text = getString(R.string.bills_info)
                binding.btnNext.text = getString(R.string.btn_next)
            }
            3 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.lavender_grey
                    )
                )
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.lavender_grey
                    )
                )
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this@MovingOutStepsActivity,
                        R.color.tiffany_blue_old
                    )
                )
                binding.tvStepTitleLabel.text = getString(R.string.signature)
                binding.btnNext.text = getString(R.string.confirm_unit_clearance)
            }
        }
    }

    private fun handleNextBtnClick(currentStep: Int) {
        when (currentStep) {
            1 -> {
                // Step one leads to bills info for the same clearance id, on the back stack so
                // back returns to step one.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        MovingOutBillsInfoFragment.newInstance(leasingClearanceId)
                    )
                    .addToBackStack(null)
                    .commit()
            }
            2 -> {
                // An editable clearance goes through the view model's bill confirmation, and step
                // three then opens from the confirmBillData observer. A read-only clearance jumps
                // to step three directly.
                if (isEditableOrder) {
                    viewModel.confirmBillsInfo(leasingClearanceId)

                } else {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, MovingOutStepThreeFragment.newInstance())
                        .addToBackStack(null)
                        .commit()
                }
            }
            3 -> {
                // The confirmation request runs only when the user picks yes. Picking no or
                // cancelling leaves the current step unchanged.
                this@MovingOutStepsActivity.showAlertDialog(
                    this@MovingOutStepsActivity,
                    getString(R.string.confirm_unit_clearance_alert)
                ) {
                    confirmLeasingClearance()
                }
            }
        }
    }

    private fun confirmLeasingClearance() {
        val id = leasingClearanceId
        // Validation runs before the id check, so a missing date or signature is still reported
        // when the id is null. The request is sent only when the date, signature and id are all
        // present.
        if (validateLeasingOrder(
                unitClearanceDate,
                signatureFile
            ) && id != null
        ) {
            // Touches stay blocked from here until hideLoading clears the flag.
            showLoading()
            viewModel.confirmLeasingClearance(
                id,
                unitClearanceDate, signatureFile
            )
        }
    }

    /**
     * Reports only the first missing item. With both missing, the snackbar names the date and the
     * signature check is not reached.
     */
    private fun validateLeasingOrder(
        unitClearanceDate: String,
        signatureFile: File?
    ): Boolean {
        if (unitClearanceDate.isEmpty()) {
            AppUtils.snackBarError(this, R.string.alert_delivery_date_is_missing)
            return false
        }

        if (signatureFile == null) {
            AppUtils.snackBarError(this, R.string.alert_delivery_signature_is_missing)
            return false
        }

        return true
    }


    private fun setView(leasingClearance: LeasingClearance) {
        // A null unit leaves the unit number text null.
        binding.unitNumber.text = leasingClearance.unit?.unitNo
        when (leasingClearance.status) {
            LEASING_CLEARANCE_STATUS_PENDING -> {
                binding.tvStatus.text = getString(R.string.status_pending)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.uclaGold))
                // Pending sets the view model's editable flag to true, which lets step two's Next
                // send the bills for confirmation.
                viewModel.setIsEditableClearanceOrder(true)
            }

            LEASING_CLEARANCE_STATUS_CLEARED -> {
                binding.tvStatus.text = getString(R.string.status_cleared)
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tiffany_blue_old
                    )
                )
                viewModel.setIsEditableClearanceOrder(false)
            }

            // Closed shows the same label and color as cleared and is also made read-only.
            LEASING_CLEARANCE_STATUS_CLOSED -> {
                binding.tvStatus.text = getString(R.string.status_cleared)
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tiffany_blue_old
                    )
                )
                viewModel.setIsEditableClearanceOrder(false)
            }
        }
    }

    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE makes the window ignore touches while the progress bar is showing.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        // Clears the flag that showLoading set, so the screen takes touches again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private fun showAlertDialog(context: Context, message: String, block: () -> Unit) {
        val builder = AlertDialog.Builder(this@MovingOutStepsActivity)
        // The dialog is cancelable, so back or a tap outside dismisses it without running the
        // block.
        builder.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                block()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
        // Dialog buttons exist only after show(), so they are recolored after it rather than on
        // the builder.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(
                    this@MovingOutStepsActivity,
                    R.color.tiffany_blue_old
                )
            )
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    this@MovingOutStepsActivity,
                    R.color.tiffany_blue_old
                )
            )
    }
}
