/*
 * Runs a three-step moving-in flow for one leasing order. The order id arrives as an intent extra,
 * the order is loaded through a shared view model, and each step is shown in a single fragment
 * container. The view model drives the activity: its step events retitle the header, recolour the
 * indicators and rebind the next button, while its order, date, signature and occupant streams
 * fill the fields that the button handlers read later. On steps one and two, Next replaces the
 * container with the next step's fragment on the back stack. On step three it asks for
 * confirmation, then validates and sends the edit.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.evsarix.R
import com.evsarix.databinding.MovingInStepsActivityBinding
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.modules.operations.movingIn.movingInSteps.stepOne.MovingInStepOneFragment
import com.evsarix.modules.operations.movingIn.movingInSteps.stepThree.MovingInStepThreeFragment
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.MovingInStepTwoAmenitiesFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.setLocal
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MovingInStepsActivity : Hilt_MovingInStepsActivity() {

    /**
     * Status codes compared with LeasingOrder.status. Any other value leaves the status label
     * unset and editability unchanged.
     */
    companion object {
        const val LEASING_ORDER_STATUS_PENDING = 0
        const val LEASING_ORDER_STATUS_DELIVERED = 1
        const val LEASING_ORDER_STATUS_CLOSED = 2
    }

    private lateinit var binding: MovingInStepsActivityBinding

    private val viewModel: MovingInStepsSharedViewModel by viewModels()
    private var leasingOrderId: String? = null
    private var leasingOrder: LeasingOrder? = null
    /**
     * Starts at 1 and changes only when the view model emits a step event.
     */
    private var currentStep = 1
    /**
     * Stays empty until the view model emits a date, and validation treats empty as missing.
     */
    private var unitDeliveryDate = ""
    private var signatureFile: File? = null
    /**
     * Holds the size of the last non-empty occupants list, so a later empty or null list keeps the
     * previous count.
     */
    private var numOfOccupants = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocal(this)
        super.onCreate(savedInstanceState)
        binding = MovingInStepsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Null when the extra is absent. It is still passed to the load call, but step one is then
        // never placed in the container.
        leasingOrderId = intent.getStringExtra("moving_in_order_id")

        initObservers()

        binding.ivBackBtn.setOnClickListener { onBackPressed() }

        viewModel.getLeasingOrderDetails(leasingOrderId)
    }

    private fun initObservers() {
        // Each step event rebinds the click listener with that step's number, so Next acts on the
        // step most recently reported. For example, after step 2 arrives, Next opens step three.
        viewModel.stepNumberLiveData.observe(this, EventObserver { step ->
            currentStep = step
            // Step 3 hides the button only for delivered or closed orders. A pending order keeps
            // whatever visibility was set before, and every step other than 3 sets it visible.
            if (step == 3) {
                if (leasingOrder?.status == LEASING_ORDER_STATUS_DELIVERED || leasingOrder?.status == LEASING_ORDER_STATUS_CLOSED) {
                    binding.btnNext.visibility = View.GONE
                }
            } else {
                binding.btnNext.visibility = View.VISIBLE
            }
            binding.btnNext.setOnClickListener { handleNextBtnClick(step) }
            binding.tvStepNumber.text = getString(R.string.step, step)
            setCurrentStepIndicator(step)
        })

        viewModel.leasingOrderData.observe(this) { data ->
            data?.let {
                leasingOrder = it
                setView(it)
                // Step one goes into the container, with no back stack entry, only while it is
                // empty, so a re-emission after recreation keeps the step already on screen.
                if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                    viewStepOneFragment(it)
                }
            }
        }

        viewModel.unitDeliveryDate.observe(this) { date ->
            this.unitDeliveryDate = date
        }

        viewModel.signatureFile.observe(this) { file ->
            this.signatureFile = file
        }

        // Empty or null lists are ignored instead of resetting the count to zero.
        viewModel.occupantsData.observe(this) { occupants ->
            if (!occupants.isNullOrEmpty()) numOfOccupants = occupants.size
        }

        // Only errors that carry a message produce a snackbar; anything else is dropped silently.
        viewModel.errorData.observe(this, EventObserver { errorModel ->
            errorModel?.errorMessage?.let {
                AppUtils.snackBarError(this, it)
            }
        })
    }

    /**
     * Dispatches on the step captured when the listener was bound. Step one advances when the
     * order's numberOfOccupants is non-null and either it or the loaded count is positive. For
     * example, an order count of 0 with two occupants loaded passes. A null order count shows the
     * at-least-one-occupant alert, while a non-null zero with no loaded occupants does nothing.
     */
    private fun handleNextBtnClick(currentStep: Int) {
        if (currentStep == 1) {
            if (leasingOrder?.numberOfOccupants != null) {
                if (leasingOrder?.numberOfOccupants!! > 0 || numOfOccupants > 0) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, MovingInStepTwoAmenitiesFragment.newInstance(leasingOrderId!!))
                        .addToBackStack(null)
                        .commit()
                }
            } else AppUtils.snackBarError(this, getString(R.string.alert_add_on_occupant_at_least))
        } else if (currentStep == 2) {
            // Added to the back stack, so Back from step three pops to step two.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MovingInStepThreeFragment.newInstance())
                .addToBackStack(null)
                .commit()
        } else if (currentStep == 3) showAlert(this, getString(R.string.are_you_sure_you_want_to_confirm_unit_delivery)) { editLeasingOrder() }
    }

    /**
     * Reached only from the dialog's positive button. If the order or its id is null, nothing is
     * sent and the loader stays hidden.
     */
    private fun editLeasingOrder() {
        if (validateLeasingOrder(unitDeliveryDate, signatureFile)) {
            leasingOrder?.id?.let { id ->
                showLoading()
                viewModel.editLeasingOrder(id.toString(), unitDeliveryDate, signatureFile)
            }
        }
    }

    /**
     * The date is checked before the signature, so only the first missing item is reported per
     * attempt.
     */
    private fun validateLeasingOrder(unitDeliveryDate: String, signatureFile: File?): Boolean {
        if (unitDeliveryDate.isEmpty()) {
            AppUtils.snackBarError(this, R.string.alert_delivery_date_is_missing)
            return false
        }
        if (signatureFile == null) {
            AppUtils.snackBarError(this, R.string.alert_delivery_signature_is_missing)
            return false
        }
        return true
    }

    /**
     * Exactly one indicator gets the highlight tint and the other two are greyed. Step 3 also
     * relabels the button as the delivery confirmation, and numbers outside 1 to 3 change nothing.
     */
    private fun setCurrentStepIndicator(stepNumber: Int) {
        if (stepNumber == 1) {
            binding.stepOneIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.tiffany_blue_old))
            binding.stepTwoIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.lavender_grey))
            binding.stepThreeIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.lavender_grey))

            binding.tvStepTitleLabel.text = getString(R.string.information_label)
            binding.btnNext.text = getString(R.string.btn_next)
        } else if (stepNumber == 2) {
            binding.stepOneIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.lavender_grey))
            binding.stepTwoIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.tiffany_blue_old))
            binding.stepThreeIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.lavender_grey))

            binding.tvStepTitleLabel.text = getString(R.string.amenities)
            binding.btnNext.text = getString(R.string.btn_next)
        } else if (stepNumber == 3) {
            binding.stepOneIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.lavender_grey))
            binding.stepTwoIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.lavender_grey))
            binding.stepThreeIndicator.background.setTintList(ContextCompat.getColorStateList(this, R.color.tiffany_blue_old))

            binding.tvStepTitleLabel.text = getString(R.string.signature)
            binding.btnNext.text = getString(R.string.confirm_unit_delivery)
        }
    }

    /**
     * Receives the loaded order directly and does nothing when the intent carried no order id.
     */
    private fun viewStepOneFragment(it: LeasingOrder) {
        if (leasingOrderId != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MovingInStepOneFragment.newInstance(it))
                .commit()
        }
    }

    /**
     * Besides filling the header, this writes the editable flag into the shared view model:
     * pending is editable, while delivered and closed are not. A null status leaves both label and
     * flag untouched.
     */
    private fun setView(leasingOrder: LeasingOrder) {
        binding.unitNumber.text = leasingOrder.unit?.unitNo

        leasingOrder.status?.let {
            when (it) {
                LEASING_ORDER_STATUS_PENDING -> {
                    binding.tvStatus.text = getString(R.string.status_pending)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.uclaGold))
                    viewModel.setIsEditable(true)
                }
                LEASING_ORDER_STATUS_DELIVERED -> {
                    binding.tvStatus.text = getString(R.string.delivered)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
                    viewModel.setIsEditable(false)
                }
                LEASING_ORDER_STATUS_CLOSED -> {
                    binding.tvStatus.text = getString(R.string.status_closed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.black))
                    viewModel.setIsEditable(false)
                }
            }
        }
    }

    /**
     * The dialog is cancelable, so Back or an outside tap dismisses it without running block. The
     * positive button runs block before dismissing.
     */
    private fun showAlert(context: Context, message: String, block: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                block()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }

        val alert = builder.create()
        alert.show()
        // The buttons are recoloured only after show(), because AlertDialog creates them when it
        // is shown and getButton would return null before that.
        val negativeBtn: Button = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeBtn.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
        val positiveBtn = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveBtn.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, including the back arrow and Next,
     * until hideLoading clears the same flag and hides the progress bar.
     */
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
