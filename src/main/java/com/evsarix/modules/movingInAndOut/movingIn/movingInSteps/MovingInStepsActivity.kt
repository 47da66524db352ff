/*
 * Runs a three-step moving-in flow for one leasing order, whose id comes in as an intent extra.
 * onCreate builds the shared view model, subscribes to its LiveData and then asks it to load the
 * order. The loaded order fills the header and shows the step one fragment. After that, step
 * numbers published through the view model drive the indicator tints, the title and the single
 * Next button, which is re-bound on every step. The delivery date, signature file and occupant
 * count are cached from the view model so that the final confirmation can check them and send them
 * back through editLeasingOrder.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.MovingInStepsActivityBinding
import com.evsarix.models.movingIn.LeasingOrder
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepOne.MovingInStepOneFragment
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepThree.MovingInStepThreeFragment
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.MovingInStepTwoAmenitiesFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import java.io.File

class MovingInStepsActivity : AppCompatActivity() {

    /**
     * Codes compared with LeasingOrder.status. A status matching none of them leaves the status
     * text unset, and setIsEditable is not called.
     */
    companion object {
        const val LEASING_ORDER_STATUS_PENDING = 0
        const val LEASING_ORDER_STATUS_DELIVERED = 1
        const val LEASING_ORDER_STATUS_CLOSED = 2
    }

    private lateinit var viewModel: MovingInStepsSharedViewModel
    private lateinit var binding: MovingInStepsActivityBinding

    private var currentStep: Int = 1
    private var leasingOrderId: String? = null
    private var leasingOrder: LeasingOrder? = null
    private var signatureFile: File? = null
    private var unitDeliveryDate: String = ""
    /**
     * Holds the size of the last non-empty occupants list. An empty or null list leaves the
     * earlier value in place.
     */
    private var numOfOccupants: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MovingInStepsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If this extra is absent the id stays null, and viewStepOneFragment then shows no
        // fragment even after an order arrives.
        leasingOrderId = intent.getStringExtra("moving_in_order_id")

        // viewModel is lateinit and read inside initObservers, so initViewModel must run first.
        initViewModel()
        initObservers()

        binding.ivBackBtn.setOnClickListener { onBackPressed() }

        viewModel.getLeasingOrderDetails(leasingOrderId)
    }

    private fun initViewModel() {
        val factory = MovingInStepsSharedViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory)[MovingInStepsSharedViewModel::class.java]
    }

    private fun initObservers() {
        // Each step event replaces the Next click listener, so a click always acts on the step
        // number most recently received.
        viewModel.stepNumberLiveData.observe(this, EventObserver { stepNumber ->
            currentStep = stepNumber
            // On step 3 the button is hidden only for delivered or closed orders. Any other step
            // forces it visible again, which restores it when the user moves back from step 3.
            if (stepNumber == 3) {
                // The confirm button is hidden once the order is no longer pending
                val isStatusDelivered = leasingOrder?.status == LEASING_ORDER_STATUS_DELIVERED
                val isStatusClosed = leasingOrder?.status == LEASING_ORDER_STATUS_CLOSED
                if (isStatusDelivered || isStatusClosed) {
                    binding.btnNext.visibility = View.GONE
                }
            } else {
                binding.btnNext.visibility = View.VISIBLE
            }

            binding.btnNext.setOnClickListener { handleNextBtnClick(stepNumber) }

            binding.tvStepNumber.text = "Step $stepNumber"
            setCurrentStepIndicator(stepNumber)
        })

        // Each non-null emission replaces the cached order, refreshes the header and puts a new
        // step one fragment into the container. That transaction is not added to the back stack.
        viewModel.leasingOrderData.observe(this, { leasingOrder ->
            leasingOrder?.let {
                this.leasingOrder = it
                setView(it)
                viewStepOneFragment(it)
            }
        })

        viewModel.unitDeliveryDate.observe(this, {
            unitDeliveryDate = it
        })

        viewModel.signatureFile.observe(this, {
            signatureFile = it
        })

        viewModel.occupantsData.observe(this, {
            if (it != null && it.isNotEmpty()) {
                numOfOccupants = it.size
            }
        })

        viewModel.errorData.observe(this, EventObserver { errorModel ->
            errorModel?.errorMessage?.let { errorMessage ->
                AppUtils.snackBarError(this, errorMessage)
            }
        })
    }

    /**
     * Steps 1 and 2 replace the container with the next fragment and add it to the back stack, so
     * Back returns to the previous step. Step 3 only opens a confirmation dialog.
     */
    private fun handleNextBtnClick(currentStep: Int) {
        when (currentStep) {
            1 -> {
                // An error is shown only when the order's own occupant count is null. Otherwise
                // step two opens when that count is positive or the observed list had entries. For
                // example, a count of 0 with 2 listed occupants proceeds.
                if (leasingOrder?.numberOfOccupants != null) {
                    if ((leasingOrder?.numberOfOccupants!! > 0) || numOfOccupants > 0) {
                            supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.fragment_container,
                                    MovingInStepTwoAmenitiesFragment.newInstance(leasingOrderId!!)
                                )
                                .addToBackStack(null)
                                .commit()

                    }
                } else {
                    AppUtils.snackBarError(
                        this,
                        getString(R.string.alert_add_on_occupant_at_least)
                    )
                }
            }

            2 -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        MovingInStepThreeFragment.newInstance()
                    )
                    .addToBackStack(null)
                    .commit()
            }
            3 -> {
                showAlert(
                    this,
                    "Are you sure you want to confirm unit delivery"
                ) {
                    editLeasingOrder()
                }
            }
        }
    }

    private fun editLeasingOrder() {
        // Submits only when validation passes and the loaded order has an id. showLoading then
        // blocks touches until hideLoading is called.
        if (validateLeasingOrder(unitDeliveryDate, signatureFile)) {
            leasingOrder?.id?.let {
                showLoading()
                viewModel.editLeasingOrder(
                    leasingOrderId = leasingOrder?.id.toString(),
                    unitDeliveryDate = unitDeliveryDate,
                    signatureFile = signatureFile
                )
            }
        }
    }

    /**
     * Checks run in order, so when both the date and the signature are missing only the date
     * message appears. Returns true only for a non-empty date together with a non-null file.
     */
    private fun validateLeasingOrder(
        unitDeliveryDate: String,
        signatureFile: File?
    ): Boolean {
        when {
            unitDeliveryDate.isEmpty() -> {
                AppUtils.snackBarError(this, R.string.alert_delivery_date_is_missing)
            }

            signatureFile == null -> {
                AppUtils.snackBarError(this, R.string.alert_delivery_signature_is_missing)
            }

            else -> {
                return true
            }
        }

        return false
    }


    /**
     * Exactly one of the three indicators gets the active tint. Step 3 also relabels the button as
     * the delivery confirmation. Numbers outside 1 to 3 change nothing.
     */
    private fun setCurrentStepIndicator(currentStep: Int) {
        when (currentStep) {
            1 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.tiffany_blue))
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.lavender_grey))
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.lavender_grey))

                binding.tvStepTitleLabel.text = getString(R.string.information_label)
                binding.btnNext.text = getString(R.string.btn_next)
            }

            2 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.lavender_grey))
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.tiffany_blue))
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.lavender_grey))

                binding.tvStepTitleLabel.text = getString(R.string.amenities)
                binding.btnNext.text = getString(R.string.btn_next)
            }

            3 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.lavender_grey))
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.lavender_grey))
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(this, R.color.tiffany_blue))

                binding.tvStepTitleLabel.text = getString(R.string.signature)
                binding.btnNext.text = getString(R.string.confirm_unit_delivery)
            }
        }
    }

    private fun viewStepOneFragment(leasingOrder: LeasingOrder) {
        if (leasingOrderId != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    MovingInStepOneFragment.newInstance(leasingOrder)
                )
                .commit()
        }
    }

    private fun setView(leasingOrder: LeasingOrder) {
        binding.unitNumber.text = leasingOrder.unit?.unitNo
        // Only a pending order is marked editable in the shared view model. Delivered and closed
        // orders are made read-only, which matches hiding the confirm button on step 3.
        when (leasingOrder.status) {
            LEASING_ORDER_STATUS_PENDING -> {
                binding.tvStatus.text = getString(R.string.pending)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.uclaGold))
                viewModel.setIsEditable(isEditable = true)
            }
            LEASING_ORDER_STATUS_DELIVERED -> {
                binding.tvStatus.text = getString(R.string.delivered)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
                viewModel.setIsEditable(isEditable = false)
            }
            LEASING_ORDER_STATUS_CLOSED -> {
                binding.tvStatus.text = getString(R.string.closed)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.black))
                viewModel.setIsEditable(isEditable = false)
            }
        }
    }

    /**
     * The dialog can be cancelled. block runs only from the positive button, so cancelling or
     * pressing No submits nothing.
     */
    private fun showAlert(context: Context, message: String, block: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                block()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()

        // The buttons are looked up after show() because AlertDialog creates them only once it is
        // shown, and getButton returns null before that.
        val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))

        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
    }

    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE stops the whole window from receiving touches while the request runs.
        // The flag stays set until hideLoading clears it.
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
