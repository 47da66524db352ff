/*
 * Shows one unit type's details with its waiting list of potential customers, and lets the user
 * qualify a customer after confirming in a dialog. The view model's unitType and error LiveData
 * drive the screen: both observers hide the progress bar and re-enable interaction, and unitType
 * also fills the adapter and the header texts. Tapping a list item opens the confirm dialog, and
 * confirming blocks interaction and calls qualifyCustomer, whose outcome comes back through the
 * same observers. The binding exists only between onCreateView and onDestroyView.
 */
package com.evsarix.modules.leasing.unitTypes.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evsarix.databinding.ConfirmQulifiedCustomerDialogBinding
import com.evsarix.databinding.UnitTypeDetailsFragmentBinding
import com.evsarix.models.leasing.unitTypes.UnitTypeCompound
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.disableUserInteraction
import com.evsarix.utils.enableUserInteraction
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.showError
import com.evsarix.utils.toArabicNumeral
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnitTypeDetailsFragment : Hilt_UnitTypeDetailsFragment() {

    private var _binding: UnitTypeDetailsFragmentBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: UnitTypeDetailsViewModel by viewModels()

    /**
     * The lazy field keeps one adapter for the fragment's life, across view recreations, and each
     * item click passes that customer's id to showConfirmDialog.
     */
    private val adapter: UnitTypePotentialCustomerListAdapter by lazy {
        UnitTypePotentialCustomerListAdapter { id ->
            showConfirmDialog(id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UnitTypeDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar stays visible until the unitType or error observer hides it.
        binding.progressBar.visibility = View.VISIBLE

        binding.rvWaitingList.adapter = adapter

        binding.cvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getUnitTypeWaitingList()
            // The swipe indicator is cleared at once, and the progress bar alone signals the
            // pending reload.
            binding.refreshLayout.isRefreshing = false
        }

        initObservers()
    }

    private fun initObservers() {
        viewModel.unitType.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = View.GONE
            requireActivity().enableUserInteraction()

            // Counters are updated only when both are present; otherwise the adapter keeps
            // whatever it had.
            if (result.qualifiedCounter != null && result.vacantCounter != null)
                adapter.setCounterData(result.qualifiedCounter, result.vacantCounter)

            adapter.submitList(result.waiting)

            // A null or empty waiting list shows the no-data text.
            if (result.waiting?.isNotEmpty() == true) binding.tvNoData.visibility = View.GONE
            else binding.tvNoData.visibility = View.VISIBLE

            result?.let {
                bindDataToUi(it)
            }
        }

        // Restoring interaction here keeps a failed qualify call from leaving the screen blocked.
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            requireActivity().enableUserInteraction()
            binding.root.showError(it.errorMessage)
        })
    }

    private fun bindDataToUi(unitTypeCompound: UnitTypeCompound) {
        binding.tvPropertyName.text = unitTypeCompound.compound?.displayName
        binding.tvUnitTypeName.text = unitTypeCompound.unitType?.displayName
        // For a count of 12 this shows "(12)", with the digits passed through toArabicNumeral when
        // the current language is "ar".
        binding.tvWaitingListCount.text =
            "(${unitTypeCompound.waitingListCount.toString().toArabicNumeral(requireContext().getCurrentLanguage() == "ar")})"
    }

    fun showConfirmDialog(id: Int) {

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // This local binding shadows the fragment's, which is why the confirm handler uses
        // this.binding for the progress bar.
        val binding =
            ConfirmQulifiedCustomerDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBuilder.setView(binding.root)

        val alertDialog = dialogBuilder.create()

        alertDialog.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )

        // As the dialog cannot be cancelled, only the cancel, confirm or close buttons dismiss it.
        alertDialog.setCancelable(false)

        alertDialog.show()


        binding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        // Interaction stays disabled until the view model emits unitType or error, and both
        // observers re-enable it.
        binding.btnConfirm.setOnClickListener {
            this.binding.progressBar.visibility = View.VISIBLE
            requireActivity().disableUserInteraction()
            viewModel.qualifyCustomer(id)
            alertDialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The nav bar is hidden only when the host is a LeasingActivity.
        if (requireActivity() is LeasingActivity)
            (requireActivity() as LeasingActivity).hideNavBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter matters because the lazy adapter outlives the view, and clearing
        // it lets the old views be collected.
        binding.rvWaitingList.adapter = null
        _binding = null
    }

}
