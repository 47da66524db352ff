/*
 * Shows the first moving-out step: the amenities of the leasing clearance held in a view model
 * shared with the host activity, plus a link to the damaged-items screen. Observers on that view
 * model drive the screen. When clearance data arrives, its id is stored and the amenities are
 * requested. The list reply switches between an empty message and the recycler. Removing an
 * amenity asks for confirmation, tells the view model to move it to damaged items, and reloads the
 * list on success.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evsarix.R
import com.evsarix.databinding.MovingOutStepOneFragmentBinding
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.AmenitiesAdapter
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.MovingOutDamagedItemsActivity
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.amenityDetails.MovingOutAmenityDetailsDialogFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.AppUtils.Companion.showAlertDialog
import com.evsarix.utils.EventObserver

class MovingOutStepOneFragment : Fragment() {

    private var _binding: MovingOutStepOneFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this fragment shares one instance with any other fragment there
     * that uses activityViewModels.
     */
    internal val viewModel: MovingOutStepsSharedViewModel by activityViewModels()
    /**
     * Copied from viewModel.isEditableOrder by its observer, then passed to the adapter and to
     * each details dialog.
     */
    var isEditableOrder = false
    /**
     * Stays -1 until clearance data with a non-null id is observed.
     */
    var leasingClearanceId = -1

    /**
     * The listener reads isEditableOrder and leasingClearanceId when a row is clicked, not when
     * the adapter is built, so it sees the latest observed values.
     */
    private val amenitiesAdapter: AmenitiesAdapter by lazy {
        AmenitiesAdapter(object : AmenitiesAdapter.AmenitiesClickListener {
            override fun onAmenityClicked(amenity: Amenity) {
                MovingOutAmenityDetailsDialogFragment.newInstance(
                    amenity, isEditableOrder, leasingClearanceId.toString()
                )
                    .show(requireActivity().supportFragmentManager, "MovingOutAmenityDetailsDialogFragment")
            }

            override fun onRemoveAmenityClicked(amenity: Amenity) {
                // The view model is called only if the user confirms. The outcome arrives through
                // the moveAmenityToDamagedItems observer below.
                requireContext().showAlertDialog(getString(R.string.alert_move_item_to_damaged_items)) {
                    viewModel.moveAmenityToDamagedItems(
                        leasingClearanceId,
                        amenity.id.toString()
                    )
                }
            }
        })
    }

    companion object {
        fun newInstance(): MovingOutStepOneFragment {
            val args = Bundle().apply {

            }
            return MovingOutStepOneFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MovingOutStepOneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAmenities.adapter = amenitiesAdapter
        initObservers()
    }

    private fun initObservers() {
        // Null data or a null id is ignored. In that case no list is requested and the
        // damaged-items link gets no click listener.
        viewModel.leasingClearanceData.observe(viewLifecycleOwner) { leasingClearance ->
            if (leasingClearance?.id != null) {
                this.leasingClearanceId = leasingClearance.id
                viewModel.getAmenitiesList(leasingClearance.id.toString())

                binding.tvDamagedItemsList.setOnClickListener {
                    val intent = Intent(requireContext(), MovingOutDamagedItemsActivity::class.java)
                    intent.putExtra("leasing_clearance", leasingClearance)
                    startActivity(intent)
                }
            }
        }

        viewModel.amenitiesData.observe(viewLifecycleOwner) { amenitiesList ->
            if (amenitiesList.isNullOrEmpty()) {
                binding.tvNoAmenities.visibility = View.VISIBLE
                binding.rvAmenities.visibility = View.GONE
            } else {
                binding.tvNoAmenities.visibility = View.GONE
                binding.rvAmenities.visibility = View.VISIBLE
                amenitiesAdapter.submitList(amenitiesList)
            }
        }

        viewModel.moveAmenityToDamagedItems.observe(viewLifecycleOwner, EventObserver { response ->
            AppUtils.snackBar(requireActivity(), getString(R.string.alert_item_moved_to_damaged_items))
            // Reloads the list with the stored clearance id so the moved amenity no longer shows.
            viewModel.getAmenitiesList(leasingClearanceId.toString())
        })

        viewModel.errorData.observe(viewLifecycleOwner, EventObserver {
            // Errors without a message show nothing.
            if (it?.errorMessage != null)
                AppUtils.snackBarError(requireActivity(), it.errorMessage)
        })

        viewModel.isEditableOrder.observe(viewLifecycleOwner){ isEditable ->
            this.isEditableOrder = isEditable
            amenitiesAdapter.setIsEditableOrder(isEditableOrder)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports this fragment as step 1 each time it comes back into view.
        viewModel.setCurrentStep(1)

        // -1 means no leasing clearance has been loaded yet
        if (leasingClearanceId != -1){
            viewModel.getAmenitiesList(leasingClearanceId.toString())
        }
    }
}
