/*
 * Shows the details of one leasing visit and lets the user open its QR code, update it or cancel
 * it. LeasingVisitDetailsViewModel does the loading and cancelling, and the fragment reacts
 * through LiveData observers registered in onViewCreated. The visit observer fills every view via
 * bindDataToUI and handleVisitStatusUI. The cancel path runs confirm dialog, then
 * viewModel.cancelVisit, then either the cancelVisit event (alert and navigate up) or
 * cancelVisitError (error shown, button re-enabled). The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evsarix.R
import com.evsarix.databinding.CancelLeasingVisitDialogBinding
import com.evsarix.databinding.LeasingVisitDetailsFragmentBinding
import com.evsarix.models.leasing.visits.LeasingVisit
import com.evsarix.utils.EventObserver
import com.evsarix.utils.iqamaText
import com.evsarix.utils.orDefault
import com.evsarix.utils.showAlert
import com.evsarix.utils.showError
import com.evsarix.utils.toTimeZonedDateFormatted
import dagger.hilt.android.AndroidEntryPoint

/**
 * Integer visit status codes; the same values 0 to 5 pick the branches in handleVisitStatusUI and
 * the In Progress check in bindDataToUI.
 */
const val VISIT_STATUS_IN_PROGRESS=0
const val VISIT_STATUS_PENDING = 1
const val VISIT_STATUS_COMPLETED = 2
const val VISIT_STATUS_CANCELED = 3
const val VISIT_STATUS_EXPIRED = 4
const val VISIT_STATUS_REJECTED = 5

@AndroidEntryPoint
class LeasingVisitDetailsFragment : Hilt_LeasingVisitDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
     * NullPointerException if used outside that window.
     */
    private var _binding: LeasingVisitDetailsFragmentBinding? = null
    private val binding: LeasingVisitDetailsFragmentBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so the view model and its loaded visit survive configuration
     * changes but not leaving the screen.
     */
    private val viewModel : LeasingVisitDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LeasingVisitDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays up until the visit observer or one of the error observers hides it.
        binding.progressBar.isVisible = true

        binding.cvBackButton.setOnClickListener { findNavController().navigateUp() }
        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.isVisible = true
            // The result comes back through the visit observer, which hides the progress bar
            // again.
            viewModel.geVisitDetails()
            // The swipe indicator is cleared at once so that only the progress bar shows the
            // reload.
            binding.refreshLayout.isRefreshing = false
        }

        initObservers()
    }

    //region Initialize Observers
    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // callbacks never touch a null binding. A null visit only hides the spinner.
        viewModel.visit.observe(viewLifecycleOwner) { visit ->
            binding.progressBar.isVisible = false
            if(visit != null) bindDataToUI(visit)
        }
        // Cancel success: shows the returned message, restores the button disabled on confirm,
        // then leaves the screen.
        viewModel.cancelVisit.observe(viewLifecycleOwner, EventObserver{message ->
            binding.progressBar.isVisible = false
            binding.root.showAlert(message)
            binding.btnCancelVisit.isEnabled = true
            findNavController().navigateUp()
        })
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.isVisible = false
            binding.root.showError(it.errorMessage)
        })
        // Unlike the general error observer, this one re-enables the cancel button that the
        // confirm click disabled.
        viewModel.cancelVisitError.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.isVisible = false
            binding.root.showError(it.errorMessage)
            binding.btnCancelVisit.isEnabled = true
        })
    }
    //endregion

    //region Bind Data To UI
    private fun bindDataToUI(visit: LeasingVisit){
        with(binding) {
            tvTitle.text = visit.compoundName.toString()
            tvVisitId.text = visit.id.toString()
            // The date has no fallback, so a null visitDate sets the text to null.
            tvVisitDate.text = visit.visitDate?.toTimeZonedDateFormatted(
                "yyyy-MM-dd",
                "dd.MM.yyyy"
            )
            // The 24-hour input is shown as 12-hour time, e.g. 14:30:00 becomes 2:30 PM. orDefault
            // supplies the not_available text as the fallback.
            tvExpectedTime.text = visit.arrivalTime?.toTimeZonedDateFormatted(
                "yyyy-MM-dd'T'HH:mm:ss",
                "h:mm a",
            ).orDefault { getString(R.string.not_available) }

            tvCheckInTimeTime.text = visit.checkIn?.toTimeZonedDateFormatted(
                "yyyy-MM-dd'T'HH:mm:ss",
                "h:mm a",
            ).orDefault { getString(R.string.not_available) }
            tvCheckout.text = visit.checkout?.toTimeZonedDateFormatted(
                "yyyy-MM-dd'T'HH:mm:ss",
                "h:mm a",
            ).orDefault { getString(R.string.not_available) }
            tvCreatedBy.text = visit.createdBy?.displayName.orDefault { getString(R.string.not_available) }
            tvFollowUpPerson.text = visit.followUpPerson?.displayName.orDefault { getString(R.string.not_available) }
            // Visitor fields are only written when leadDetails is present; otherwise they keep
            // whatever the layout shows. The name comes from the visit itself, not from
            // leadDetails.
            visit.leadDetails?.let {tenantDetails ->
                tvVisitorName.text = visit.tenantDisplayName.orDefault { getString(R.string.not_available) }
                tvVisitorEmail.text = tenantDetails.email.orDefault { getString(R.string.not_available) }
                tvVisitorMobileNumber.text = tenantDetails.mobileNumber.orDefault { getString(R.string.not_available) }
                tvVisitorPhoneNumber.text = tenantDetails.phoneNumber.orDefault { getString(R.string.not_available) }
                // The fallback is applied before iqamaText, so the not_available text is also
                // passed through iqamaText.
                tvIdType.text = tenantDetails.idType.orDefault { getString(R.string.not_available) }.iqamaText(requireContext())
                tvIdNumber.text = tenantDetails.idNo.orDefault { getString(R.string.not_available) }
            }

            // With a null status, neither the status text nor its colour is set.
            visit.status?.let {visitStatus ->
                handleVisitStatusUI(visitStatus)
            }

            // A tap does nothing when the visit has no QR code URL.
            binding.cvQrCode.setOnClickListener {
                visit.qrCode?.url?.let { qrCode ->
                    findNavController().navigate(
                        LeasingVisitDetailsFragmentDirections.actionLeasingVisitDetailsFragmentToVisitQRCodeFragment(qrCodeUrl = qrCode)
                    )
                }
            }

            // Only Show below UI fields for "In Progress" status
            visit.status?.let { if(it == 0){
                // This runs after handleVisitStatusUI, so for status 0 it alone decides QR
                // visibility. Cancel and update are offered only while no check-in is recorded.
                binding.cvQrCode.isVisible = visit.qrCode?.url != null
                binding.btnCancelVisit.isVisible = visit.checkIn.isNullOrEmpty()
                binding.btnUpdateVisit.isVisible = visit.checkIn.isNullOrEmpty()
            }}

            binding.btnUpdateVisit.setOnClickListener {
                // A missing id is sent as -1 to the update bottom sheet.
                findNavController().navigate(
                    LeasingVisitDetailsFragmentDirections.actionLeasingVisitDetailsFragmentToUpdateLeasingVisitBottomSheet(
                        visit.id ?: -1,
                        visit.followUpPerson,
                        visit.visitDate,
                        visit.arrivalTime
                    )
                )
            }

            binding.btnCancelVisit.setOnClickListener {
                showCancelVisitDialog()
            }
        }
    }

    /**
     * Sets the status label and colour. Statuses 1, 2, 4 and 5 also hide the QR card, while 0 and
     * 3 leave its visibility unchanged. Any other value changes nothing.
     */
    private fun handleVisitStatusUI(visitStatus: Int){
        with(binding) {
            when (visitStatus) {
                0 -> {
                    // In Progress
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_2299E8))
                    tvStatus.text = getString(R.string.status_in_progress)
                }

                1 -> {
                    // Pending
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange_F9B428))
                    tvStatus.text = getString(R.string.status_pending)
                    cvQrCode.isVisible = false
                }

                2 -> {
                    // Complete
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
                    tvStatus.text = getString(R.string.status_completed)
                    cvQrCode.isVisible = false
                }

                3 -> {
                    // Canceled
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.cadet_grey))
                    tvStatus.text = getString(R.string.status_canceled)
                }

                4 -> {
                    // Expired
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_F66F4D))
                    tvStatus.text = getString(R.string.status_expired)
                    cvQrCode.isVisible = false
                }

                5 -> {
                    // Rejected
                    tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_DF2A61))
                    tvStatus.text = getString(R.string.status_rejected)
                    cvQrCode.isVisible = false
                }
            }
        }
    }
    //endregion

    //region Cancel Visit Dialog
    /**
     * Shows a dialog asking the user to confirm or dismiss cancelling the visit.
     */
    private fun showCancelVisitDialog(){
        // The dialog uses its own inflated layout, whose buttons carry the confirm and dismiss
        // actions.
        val builder = MaterialAlertDialogBuilder(requireContext())
        val cancelVisitDialogBinding = CancelLeasingVisitDialogBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(cancelVisitDialogBinding.root)

        val dialog = builder.create().apply {
            // A transparent window background lets the custom layout's own background show.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Back presses and outside touches are ignored, so the dialog closes only through its
            // two buttons.
            setCancelable(false)
        }
        dialog.show()

        cancelVisitDialogBinding.btnConfirm.setOnClickListener {
            viewModel.cancelVisit()
            // Disabled to block repeat cancel requests until cancelVisit or cancelVisitError turns
            // it back on.
            binding.btnCancelVisit.isEnabled = false
            dialog.dismiss()
        }
        cancelVisitDialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
