/*
 * Shows the first moving-out step: the amenity list of a leasing clearance, loaded through a view
 * model shared with the hosting activity. When the view model publishes the clearance, the
 * fragment stores its id, requests the amenities and wires the damaged-items link. The amenity
 * observer then switches between the list and an empty message. Tapping an amenity opens a details
 * dialog. Removing one asks for confirmation and moves it to damaged items, and success reloads
 * the list. Each resume marks step 1 and refreshes once an id is known.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.MovingOutStepOneFragmentBinding
import com.evsarix.models.movingIn.Amenity
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.AmenitiesAdapter
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModel
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.MovingOutStepsSharedViewModelFactory
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.amenityDetails.MovingOutAmenityDetailsDialogFragment
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.damagedItems.MovingOutDamagedItemsActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class MovingOutStepOneFragment : Fragment() {

    private var _binding: MovingOutStepOneFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!

    /**
     * -1 means no clearance id has arrived yet, so onResume skips the refresh while it holds.
     */
    private var leasingClearanceId: Int = -1
    /**
     * Kept in sync with the view model's editable flag and read at click time, so a dialog opens
     * with the current value.
     */
    private var isEditableOrder = false

    lateinit var viewModel: MovingOutStepsSharedViewModel

    /**
     * Lazy, so it is built on first use in onViewCreated. Its listener reads the id and editable
     * fields when clicked, not when created.
     */
    private val amenitiesAdapter by lazy {
        AmenitiesAdapter(object : AmenitiesAdapter.AmenitiesClickListener {
            override fun onAmenityClicked(amenity: Amenity) {

                MovingOutAmenityDetailsDialogFragment.newInstance(
                    amenity,
                    isEditableOrder,
                    leasingClearanceId.toString()
                ).show(
                    requireActivity().supportFragmentManager,
                    "MovingOutAmenityDetailsDialogFragment"
                )
            }

            override fun onRemoveAmenityClicked(amenity: Amenity) {
                AppUtils.showAlertDialog(
                    requireContext(),
                    getString(R.string.alert_move_item_to_damaged_items)
                ) {
                    // Both ids are sent as strings. The outcome comes back through the
                    // moveAmenityToDamagedItems observer, which reloads the list.
                    viewModel.moveAmenityToDamagedItems(leasingClearanceId, amenity.id.toString())
                }
            }
        })
    }

    companion object {
        fun newInstance(): MovingOutStepOneFragment {
            // The argument bundle stays empty, because all data comes from the shared view model.
            val args = Bundle()

            val fragment = MovingOutStepOneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so every step fragment created with this
        // factory gets the same instance and its loaded clearance.
        initViewModel()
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

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            MovingOutStepsSharedViewModelFactory(requireActivity().application)
        ).get(MovingOutStepsSharedViewModel::class.java)

    }

    private fun initObservers() {
        // A null clearance or a null id is ignored. Each emission replaces the click listener, so
        // the intent always carries the latest clearance.
        viewModel.leasingClearanceData.observe(viewLifecycleOwner) { leasingClearance ->
            leasingClearance?.getId()?.let {
                leasingClearanceId = it

                viewModel.getAmenitiesList(it.toString())

                binding.tvDamagedItemsList.setOnClickListener {
                    val intent = Intent(
                        requireContext(),
                        MovingOutDamagedItemsActivity::class.java
                    )
                    intent.putExtra("leasing_clearance", leasingClearance)
                    startActivity(intent)
                }
            }
        }

        viewModel.amenitiesData.observe(viewLifecycleOwner) {
            // Null and empty lists both show the empty message. The adapter keeps its old rows but
            // is hidden.
            if (!it.isNullOrEmpty()) {
                binding.tvNoAmenities.visibility = View.GONE
                binding.rvAmenities.visibility = View.VISIBLE

                amenitiesAdapter.submitList(it)
            } else {
                binding.tvNoAmenities.visibility = View.VISIBLE
                binding.rvAmenities.visibility = View.GONE
            }
        }

        viewModel.moveAmenityToDamagedItems.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBar(
                requireActivity(),
                getString(R.string.alert_item_moved_to_damaged_items)
            )

            // Refetches so that the moved amenity drops out of the shown list.
            viewModel.getAmenitiesList(leasingClearanceId.toString())
        })
        viewModel.errorData.observe(viewLifecycleOwner, EventObserver { errorData ->
            if (errorData?.errorMessage != null)
                AppUtils.snackBarError(requireActivity(), errorData.errorMessage)
        })

        viewModel.isEditableOrder().observe(viewLifecycleOwner) {
            isEditableOrder = it
            amenitiesAdapter.setIsEditableOrder(isEditableOrder)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(1)

        // On the first resume the id is still -1, so no request is made; the clearance observer
        // fetches instead. Later resumes refetch, for example after returning from the
        // damaged-items screen.
        if (leasingClearanceId != -1) {
            viewModel.getAmenitiesList(leasingClearanceId.toString())
        }
    }
}
