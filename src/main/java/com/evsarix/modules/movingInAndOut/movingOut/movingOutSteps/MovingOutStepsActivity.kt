/*
 * Runs a three-step moving-out clearance flow. It reads a clearance id from the launching intent,
 * asks the shared view model to load that clearance, and reacts to the view model's LiveData
 * streams. Each step-number event updates the header, the step indicators and what the Next button
 * does, and this class swaps the step fragments into fragment_container. The unit clearance date,
 * the signature file and the editable flag are copied from the view model into fields, so the
 * final confirmation can read them without querying the view model again.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.MovingOutStepsActivityBinding
import com.evsarix.models.movingOut.LeasingClearance
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.MovingOutStepOneFragment
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepThree.MovingOutStepThreeFragment
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepTwo.MovingOutBillsInfoFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import java.io.File

class MovingOutStepsActivity : AppCompatActivity() {

    private lateinit var binding: MovingOutStepsActivityBinding
    private lateinit var viewModel: MovingOutStepsSharedViewModel

    /**
     * Comes from the intent extra. When it is null, no details are loaded and
     * confirmLeasingClearance sends nothing.
     */
    private var leasingClearanceId: String? = null
    private var leasingClearance: LeasingClearance? = null
    /**
     * Filled from the view model. An empty value fails validateLeasingOrder, which blocks
     * confirmation.
     */
    private var unitClearanceDate: String = ""
    private var signatureFile: File? = null
    /**
     * The observer in initObservers copies only true values, so once this becomes true it stays
     * true for this activity instance.
     */
    private var isEditableOrder: Boolean = false


    companion object {
        /**
         * Matched against LeasingClearance.status in setView and in the step-three check that
         * hides Next.
         */
        const val LEASING_CLEARANCE_STATUS_PENDING = 0
        const val LEASING_CLEARANCE_STATUS_CLEARED = 1
        const val LEASING_CLEARANCE_STATUS_CLOSED = 2
        const val KEY_MOVING_OUT_CLEARANCE_ID_EXTRA = "leasing_clearance_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        leasingClearanceId = intent.getStringExtra(KEY_MOVING_OUT_CLEARANCE_ID_EXTRA)
        binding = MovingOutStepsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackBtn.setOnClickListener { onBackPressed() }
        initViewModel()
        // The request goes out before the observers are attached. This is fine because LiveData
        // hands its latest value to an observer when that observer becomes active.
        leasingClearanceId?.let { viewModel.getLeasingClearanceDetails(it) }
        initObservers()
    }

    private fun viewStepOneFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MovingOutStepOneFragment.newInstance())
            .commit()
    }

    private fun initObservers() {
        // Every non-null emission replaces the container with step one and adds no back-stack
        // entry. A replay of the value to a new observer therefore resets the flow to step one.
        viewModel.leasingClearanceData.observe(this, Observer { leasingOrder ->
            leasingOrder?.let {
                leasingClearance = it
                viewStepOneFragment()
                setView(leasingOrder)
            }
        })

        viewModel.errorData.observe(this, EventObserver { error ->
            error?.errorMessage?.let {
                AppUtils.snackBarError(this, it)
            }
        })

        // The click listener is replaced on each event, so Next always acts on the latest step
        // number. At step 3, Next is hidden only for cleared or closed clearances. For other
        // statuses it keeps the visibility left by the previous step.
        viewModel.stepNumberLiveData.observe(this, EventObserver { stepNumber ->
            if (stepNumber == 3) {
                if (leasingClearance?.status == LEASING_CLEARANCE_STATUS_CLEARED || leasingClearance?.status == LEASING_CLEARANCE_STATUS_CLOSED) {
                    binding.btnNext.visibility = View.GONE
                }
            } else {
                binding.btnNext.visibility = View.VISIBLE
            }

            binding.btnNext.setOnClickListener {
                handleNextBtnClick(stepNumber)
            }

            // For example, step 2 sets the text to "Step 2".
            binding.tvStepNumber.text = "Step " + stepNumber.toString()
            setCurrentStepIndicator(stepNumber)
        })

        // Result of confirmBillsInfo. It refreshes the header and pushes step three onto the back
        // stack, so Back returns to bills info.
        viewModel.confirmBillData.observe(this, Observer { leasingClearance ->
            leasingClearance?.let {
                setView(leasingClearance)
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, MovingOutStepThreeFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
            }
        })

        viewModel.unitClearanceDate.observe(this, Observer {
            unitClearanceDate = it
        })

        viewModel.signatureFile.observe(this, Observer {
            signatureFile = it
        })

        // False values are ignored, so this observer can never switch the field back to false.
        viewModel.isEditableOrder().observe(this, Observer {
            if (it) {
                isEditableOrder = it
            }
        })
    }

    private fun initViewModel() {
        // The factory receives the Application, and ViewModelProvider keeps the same view model
        // instance across configuration changes of this activity.
        val viewModelFactory = MovingOutStepsSharedViewModelFactory(application)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MovingOutStepsSharedViewModel::class.java)
    }

    /**
     * Highlights the current step's indicator in tiffany_blue and tints the other two
     * lavender_grey. Any number other than 1, 2 or 3 leaves the indicators, title and button text
     * unchanged.
     */
    private fun setCurrentStepIndicator(stepNumber: Int) {
        when (stepNumber) {
            1 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.tiffany_blue
                    )
                );
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.lavender_grey
                    )
                );
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.lavender_grey
                    )
                );
                binding.tvStepTitleLabel.text = getString(R.string.amenities)
                binding.btnNext.text = getString(R.string.btn_next)
            }
            2 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.lavender_grey
                    )
                );
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.tiffany_blue
                    )
                );
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.lavender_grey
                    )
                );
                binding.tvStepTitleLabel.text = getString(R.string.bills_info)
                binding.btnNext.text = getString(R.string.btn_next)
            }
            3 -> {
                binding.stepOneIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.lavender_grey
                    )
                );
                binding.stepTwoIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.lavender_grey
                    )
                );
                binding.stepThreeIndicator.background.setTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.tiffany_blue
                    )
                );
                binding.tvStepTitleLabel.text = getString(R.string.signature)
                binding.btnNext.text = getString(R.string.confirm_unit_clearance)
            }
        }
    }

    /**
     * For example, step 1 pushes bills info, step 2 either submits the bills or moves on, and step
     * 3 asks before submitting.
     */
    private fun handleNextBtnClick(currentStep: Int) {


        when (currentStep) {
            1 -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, MovingOutBillsInfoFragment.newInstance(leasingClearanceId))
                    .addToBackStack(null)
                    .commit()
            }

            2 -> {
                // For an editable (pending) order, the bills are submitted first, and moving to
                // step three happens in the confirmBillData observer. Otherwise the activity goes
                // straight to step three with nothing submitted.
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
                val alertTitle = getString(R.string.confirm_unit_cleareace_alert)
                // The callback runs only when the user taps Yes. Tapping No or cancelling the
                // dialog does nothing.
                showAlertDialog(this, alertTitle) {
                    confirmLeasingClearance()
                }
            }
        }
    }

    private fun confirmLeasingClearance() {
        // Validation happens before anything is sent. If it fails, a snackbar explains why and no
        // loading state is shown.
        if (validateLeasingOrder(unitClearanceDate, signatureFile)) {
            leasingClearanceId?.let {
                // Touches stay blocked from this point until hideLoading is called.
                showLoading()
                viewModel.confirmLeasingClearance(
                    it,
                    unitClearanceDate,
                    signatureFile
                )
            }
        }
    }

    /**
     * Sets the unit number and the status label, and pushes the editable flag into the view model.
     * That flag flows back through isEditableOrder into the field used at step 2.
     */
    private fun setView(leasingClearance: LeasingClearance) {
        binding.unitNumber.text = leasingClearance.unit?.unitNo

        // A status outside the three constants leaves the label unchanged and never sets the
        // editable flag.
        when (leasingClearance.status) {
            LEASING_CLEARANCE_STATUS_PENDING -> {
                binding.tvStatus.text = getString(R.string.status_pending)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.uclaGold))
                // Only a pending clearance is marked editable, which makes step 2 submit the bills
                // info.
                viewModel.setIsEditableClearanceOrder(true)
            }

            LEASING_CLEARANCE_STATUS_CLEARED -> {
                binding.tvStatus.text = getString(R.string.status_cleared)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
                viewModel.setIsEditableClearanceOrder(false)
            }

            LEASING_CLEARANCE_STATUS_CLOSED -> {
                // A closed clearance shows the same cleared label and colour as a cleared one.
                binding.tvStatus.text = getString(R.string.status_cleared)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
                viewModel.setIsEditableClearanceOrder(false)
            }
        }
    }

    private fun validateLeasingOrder(
        date: String,
        imagePart: File?,
    ): Boolean {
        // The date is checked before the signature, so when both are missing only the date error
        // is shown.
        if (date.isEmpty()) {
            AppUtils.snackBarError(this, R.string.alert_delivery_date_is_missing)
            return false
        }
        if (imagePart == null) {
            AppUtils.snackBarError(this, R.string.alert_delivery_signature_is_missing)
            return false
        }
        return true
    }

    // Touches are blocked while the progress bar is shown
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideLoading() {
        // Clearing FLAG_NOT_TOUCHABLE undoes the flag set in showLoading and lets touches reach
        // the window again.
        binding.progressBar.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    /**
     * The dialog can be cancelled with Back or an outside tap. Only the positive button triggers
     * callBack.
     */
    private fun showAlertDialog(context: Context, message: String, callBack: () -> Unit) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setCancelable(true).setMessage(message).setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, which ->
            callBack()
            // Dismisses the dialog after callBack has run, so the confirmation work starts while
            // the dialog is still on screen.
            dialog.dismiss()
        }.setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        val alert = alertDialog.create()
        alert.show()
        // The buttons are recoloured after show(), because AlertDialog creates its buttons only
        // when the dialog is shown. Earlier calls to getButton would not find them.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.tiffany_blue
            )
        )
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.tiffany_blue
            )
        )
    }
}
