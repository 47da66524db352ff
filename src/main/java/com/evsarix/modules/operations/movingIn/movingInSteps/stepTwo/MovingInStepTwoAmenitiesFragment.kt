/*
 * Shows the amenities attached to one leasing order as step two of a moving-in flow, with all data
 * coming from a view model shared with the host activity. The order id comes from the fragment
 * arguments. Each time the fragment resumes it marks step 2 and asks the view model to load the
 * list. Observers then fill the adapter, switch the empty and error labels, and turn on editing
 * when the loaded order has status 0. Removing an amenity needs a confirmation, and a successful
 * removal reloads the list.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepTwoAmenitiesFragmentBinding
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityDetailsDialogFragment
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.AmenitiesInventoryListActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class MovingInStepTwoAmenitiesFragment : BaseFragment() {
    private var _binding: MovingInStepTwoAmenitiesFragmentBinding? = null
    /**
     * Throws if read before initUI or after onDestroyView, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the other moving-in steps see the same order and amenity data.
     */
    private val viewModel by activityViewModels<MovingInStepsSharedViewModel>()

    var leasingOrderId: String? = null
    /**
     * Set only by the leasingOrderData observer and null until the first order arrives.
     */
    var leasingOrder: LeasingOrder? = null

    /**
     * Created once per fragment and kept across view recreations, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    private val amenitiesAdapter by lazy {
        AmenitiesAdapter(object : AmenitiesAdapter.AmenitiesClickListener {
            override fun onAmenityClicked(amenity: Amenity) {
                // The dialog is editable only when the order has status 0. While leasingOrder is
                // still null the comparison is false, so the dialog opens read-only.
                AmenityDetailsDialogFragment.newInstance(
                    amenity,
                    isEditableAmenity = leasingOrder?.status == 0,
                    leasingOrderId = leasingOrderId
                ).show(requireActivity().supportFragmentManager, "AmenityDetailsDialogFragment")
            }

            override fun onRemoveAmenityClicked(amenity: Amenity) {
                showAlert(getString(R.string.alert_move_item_to_inventory)) {
                    // Runs only after the user taps Yes. The outcome comes back through the
                    // returnAmenityToInventory events observed in initObservers.
                    viewModel.returnAmenityToInventory(leasingOrderId, amenity.id.toString())
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read here so the id is ready before onResume starts the first load. Without
            // arguments it stays null and null is passed on to the view model.
            leasingOrderId = arguments?.getString(KEY_LEASING_ORDER_ID)
        }
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MovingInStepTwoAmenitiesFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvInventoryList.setOnClickListener {
            // Taps do nothing until the order has been loaded.
            leasingOrder?.let {
                startActivity(
                    Intent(requireContext(), AmenitiesInventoryListActivity::class.java)
                        .putExtra("leasing_order", it)
                )
            }
        }
        binding.rvAmenities.adapter = amenitiesAdapter


        initObservers()
    }

    private fun initObservers() {
        // Editing is only ever switched on here and never back off, so a later status other than 0
        // leaves it enabled.
        viewModel.leasingOrderData.observe(viewLifecycleOwner, {
            if (it != null) {
                leasingOrder = it
                if (it.status == 0) {
                    amenitiesAdapter.setIsEditableOrder(true)
                }
            }
        })

        viewModel.amenitiesData.observe(viewLifecycleOwner, {
            // A null list is still submitted, but the labels are updated only for a non-null list,
            // so after null they keep their previous state.
            amenitiesAdapter.submitList(it)

            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.tvNoAmenities.visibility = View.GONE
                    binding.tvError.visibility = View.GONE
                } else {
                    binding.tvNoAmenities.visibility = View.VISIBLE
                    binding.tvError.visibility = View.GONE

                }
            }
        })

        // Any error shows the error label and hides the empty label; the next non-null list hides
        // the error again.
        viewModel.errorData.observe(viewLifecycleOwner, {
            binding.tvError.visibility = View.VISIBLE
            binding.tvNoAmenities.visibility = View.GONE
        })

        viewModel.returnAmenityToInventory.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBar(requireActivity(), getString(R.string.alert_item_moved_to_Inventory))
            // Reloads after a successful return so the removed amenity leaves the list.
            viewModel.getAmenitiesList(leasingOrderId)
        })

        viewModel.returnAmenityToInventoryError.observe(viewLifecycleOwner, EventObserver{
            AppUtils.snackBarError(requireActivity(), getString(R.string.alert_item_not_moved))
        })
    }


    /**
     * The dialog is cancelable, so Back or an outside tap closes it without running block.
     */
    fun showAlert(message: String, block: () -> Unit) {

        val alertDialogBuilder = AlertDialog.Builder(requireContext()).apply {
            setCancelable(true)
            setMessage(message)
            setPositiveButton(
                resources.getString(R.string.yes)
            ) { dialog, which ->
                block.invoke()
                dialog?.dismiss()
            }
            setNegativeButton(
                resources.getString(R.string.no)
            ) { dialog, which ->
                dialog?.dismiss()
            }
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        // The dialog buttons exist only after show(), so their colour is set after that call.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        (alertDialog.getButton(AlertDialog.BUTTON_POSITIVE))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not once in onViewCreated, also refreshes the list after returning from
        // the inventory screen.
        viewModel.setCurrentStep(2)
        viewModel.getAmenitiesList(leasingOrderId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvAmenities.adapter = null
        _binding = null
    }

    companion object {
        private const val KEY_LEASING_ORDER_ID = "leasing_order_id"

        /**
         * The id goes into the arguments so it survives fragment recreation and is read back in
         * onCreate.
         */
        fun newInstance(orderId: String) =
            MovingInStepTwoAmenitiesFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_LEASING_ORDER_ID, orderId)
                }
            }
    }
}
