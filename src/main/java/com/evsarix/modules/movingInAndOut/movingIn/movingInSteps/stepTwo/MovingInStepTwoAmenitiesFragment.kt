/*
 * Shows one step of a moving-in flow: the amenities attached to a single leasing order, loaded
 * through a view model shared with the host activity. The order id travels from newInstance
 * through the arguments to every list reload, and onResume marks step 2 and refetches. Observers
 * keep the latest leasing order, which decides whether rows are editable and whether the inventory
 * screen can open. List and error results switch the empty and error labels. Removing a row asks
 * for confirmation, calls the view model, and on its success event shows a snackbar and reloads
 * the list.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fragment.BaseFragment
import com.evsarix.R
import com.evsarix.databinding.MovingInStepTwoAmenitiesFragmentBinding
import com.evsarix.models.movingIn.Amenity
import com.evsarix.models.movingIn.LeasingOrder
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.MovingInStepsSharedViewModelFactory
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityDetailsDialogFragment
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.inventory.AmenitiesInventoryListActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class MovingInStepTwoAmenitiesFragment : BaseFragment() {
    private var _binding: MovingInStepTwoAmenitiesFragmentBinding? = null
    /**
     * Only valid between initUI and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MovingInStepsSharedViewModel
    private var leasingOrderId: String? = null
    private var leasingOrder: LeasingOrder? = null

    /**
     * Lazy, so one adapter lives for the fragment instance and is reattached when the view is
     * recreated; the listener reads leasingOrder at click time, not at creation.
     */
    private val amenitiesAdapter: AmenitiesAdapter by lazy {
        AmenitiesAdapter(object : AmenitiesAdapter.AmenitiesClickListener {
            override fun onAmenityClicked(amenity: Amenity) {
                // A null order or null status gives false; only a status of exactly 0 gives true.
                val isOrderScheduled =
                    leasingOrder != null && leasingOrder!!.status != null && leasingOrder!!.status == 0
                AmenityDetailsDialogFragment.newInstance(amenity, isOrderScheduled, leasingOrderId)
                    .show(
                        requireActivity().supportFragmentManager,
                        "AmenityDetailsDialogFragment"
                    )
            }

            override fun onRemoveAmenityClicked(amenity: Amenity) {
                showAlert(
                    getString(R.string.alert_move_item_to_inventory)
                ) {
                    // Runs only after the user taps Yes; the outcome comes back through the
                    // returnAmenityToInventory and returnAmenityToInventoryError observers.
                    viewModel.returnAmenityToInventory(leasingOrderId, amenity.id.toString())
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            leasingOrderId = it.getString(KEY_LEASING_ORDER_ID)
        }
        // Needs the activity, so this must run after the fragment is attached; the view model is
        // activity-scoped and therefore shared with the other steps.
        initViewModel()
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = MovingInStepTwoAmenitiesFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvInventoryList.setOnClickListener {
            // Taps before leasingOrderData has delivered a non-null order do nothing.
            leasingOrder?.let { order ->
                val intent = Intent(
                    requireContext(),
                    AmenitiesInventoryListActivity::class.java
                )
                intent.putExtra("leasing_order", order)
                startActivity(intent)
            }
        }

        binding.rvAmenities.adapter = amenitiesAdapter
        // Observers use viewLifecycleOwner, so they are dropped with the view and registered again
        // each time a new view is created.
        initObservers()
    }

    private fun initViewModel() {
        val factory = MovingInStepsSharedViewModelFactory(requireActivity().application)
        viewModel =
            ViewModelProvider(requireActivity(), factory)[MovingInStepsSharedViewModel::class.java]
    }

    private fun initObservers() {
        viewModel.leasingOrderData.observe(viewLifecycleOwner) {
            it?.let {
                this.leasingOrder = it

                // This fragment only ever passes true, so a later order with another status does
                // not turn editing back off.
                if (it.status != null && it.status == 0) {
                    amenitiesAdapter.setIsEditableOrder(true)
                }
            }
        }
        viewModel.amenitiesData.observe(viewLifecycleOwner) {
            it?.let {
                // An empty list hides the error, shows the empty message and is submitted too, so
                // rows from an earlier non-empty list are cleared from the adapter.
                if (it.isNotEmpty()) {
                    binding.tvNoAmenities.visibility = View.GONE
                    binding.tvError.visibility = View.GONE
                    amenitiesAdapter.submitList(it)
                } else {
                    binding.tvNoAmenities.visibility = View.VISIBLE
                    binding.tvError.visibility = View.GONE
                    amenitiesAdapter.submitList(it)
                }
            }
        }
        // Leaves the rows already submitted to the adapter in place; only the labels change.
        viewModel.errorData.observe(viewLifecycleOwner) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvNoAmenities.visibility = View.GONE
        }
        viewModel.returnAmenityToInventory.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBar(
                requireActivity(),
                getString(R.string.alert_item_moved_to_Inventory)
            )
            // Reloading after a successful return makes the moved amenity drop out of the list.
            viewModel.getAmenitiesList(leasingOrderId)
        })
        viewModel.returnAmenityToInventoryError.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBarError(
                requireActivity(),
                getString(R.string.alert_item_not_moved)
            )
        })
    }

    /**
     * The block runs before the dialog is dismissed; No and cancelling by tapping outside both
     * skip it.
     */
    fun showAlert(message: String, block: () -> Unit) {
        val dialog = AlertDialog.Builder(requireContext()).apply {
            setCancelable(true)
            setMessage(message)
            setPositiveButton(resources.getString(R.string.yes)) { dialog, id ->
                block()
                dialog.dismiss()
            }
            setNegativeButton(resources.getString(R.string.no)) { dialog, id ->
                dialog.dismiss()
            }
        }.create()
        dialog.show()
        // Button colours are set after show because the dialog builds its buttons when first
        // shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue))
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(2)
        // Refetching on every resume also refreshes the list after returning from the inventory
        // screen.
        viewModel.getAmenitiesList(leasingOrderId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        private const val KEY_LEASING_ORDER_ID = "leasing_order_id"

        /**
         * The id is stored under KEY_LEASING_ORDER_ID and read back in onCreate; a fragment built
         * without this method gets a null id.
         */
        fun newInstance(
            orderId: String,
        ): MovingInStepTwoAmenitiesFragment {
            return MovingInStepTwoAmenitiesFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_LEASING_ORDER_ID, orderId)
                }
            }
        }
    }
}
