/*
 * Shows the damaged items recorded for a leasing clearance passed in the launching intent, and
 * lets the user open an item's details or return it to the amenities. onCreate reads the
 * clearance, asks DamagedItemsViewModel for its list and sets the adapter's editability from the
 * clearance status. initObservers then feeds the view model's results into the list, the
 * empty-state text, the refresh spinner, a details dialog and snackbars. A successful move back to
 * the amenities triggers a fresh list request.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.evsarix.R
import com.evsarix.databinding.MovingOutDamagedItemsActivityBinding
import com.evsarix.models.operations.movingOut.LeasingClearance
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.amenityDetails.MovingOutAmenityDetailsDialogFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.AppUtils.Companion.showAlertDialog
import com.evsarix.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovingOutDamagedItemsActivity : Hilt_MovingOutDamagedItemsActivity() {

    private lateinit var binding: MovingOutDamagedItemsActivityBinding

    var leasingClearanceId: Int? = null
    private var leasingClearance: LeasingClearance? = null

    internal val viewModel: DamagedItemsViewModel by viewModels()

    // Either opens the item's details or, after confirmation, moves it back to the amenities
    private val damagedItemsAdapter by lazy {
        // The callback's boolean picks the action: true requests details, false asks for
        // confirmation first. Ids are sent to the view model as strings.
        DamagedItemsAdapter { damagedItem, isDamagedItemDetails ->
            if (isDamagedItemDetails) {
                viewModel.getDamagedItemDetails(
                    leasingClearancesId = leasingClearanceId.toString(),
                    damagedItemId = damagedItem.id.toString()
                )
            } else {
                this.showAlertDialog(
                    getString(R.string.are_you_sure_item_is_not_damaged)
                ) {
                    viewModel.moveDamagedItemToAmenities(
                        leasingClearanceId = leasingClearanceId!!,
                        amenityId = damagedItem.id.toString()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MovingOutDamagedItemsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        leasingClearance = intent.getParcelableExtra(LEASING_CLEARANCE_EXTRA)
        leasingClearanceId = leasingClearance?.id
        // The first load happens only when the intent carried a clearance with an id.
        if (leasingClearanceId != null) {
            viewModel.getDamagedItemsList(leasingClearancesId = leasingClearanceId.toString())
        }
        // Only status 0 (pending) makes the adapter editable. Cleared (1) and closed (2) both give
        // a read-only list.
        if (leasingClearance?.status == LEASING_CLEARANCE_STATUS_PENDING) {
            damagedItemsAdapter.setIsEditableOrder(true)
        } else {
            damagedItemsAdapter.setIsEditableOrder(false)
        }



        // The spinner is shown before the first response arrives; both list branches and the error
        // observer switch it off.
        binding.swipeToRefresh.isRefreshing = true
        binding.rvDamagedItems.adapter = damagedItemsAdapter


        binding.ivBackBtn.setOnClickListener { onBackPressed() }
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getDamagedItemsList(leasingClearancesId = leasingClearanceId.toString())
        }

        initObservers()
    }

    private fun initObservers() {
        viewModel.damagedItemsData.observe(this) {
            // A null or empty list hides the recycler and shows the no-items text. submitList is
            // skipped then, so the adapter keeps its previous rows.
            if (!it.isNullOrEmpty()) {
                binding.rvDamagedItems.visibility = View.VISIBLE
                binding.tvNoDamagedItems.visibility = View.GONE
                damagedItemsAdapter.submitList(it)
                binding.swipeToRefresh.isRefreshing = false
            } else {
                binding.rvDamagedItems.visibility = View.GONE
                binding.tvNoDamagedItems.visibility = View.VISIBLE
                binding.swipeToRefresh.isRefreshing = false
            }
        }
        // The details dialog is always opened read-only, with isEditableAmenity set to false.
        viewModel.damagedItemDetailsData.observe(this, EventObserver {
            if (it != null) {
                // A dialog opens once for each non-null details value the view model emits.
                MovingOutAmenityDetailsDialogFragment.newInstance(it, isEditableAmenity = false)
                    .show(
                        this.supportFragmentManager,
                        "AmenityDetailsDialogFragment"
                    )
            }
        })
        viewModel.moveDamagedItemToAmenities.observe(this, EventObserver {
            // The list is reloaded so the moved item drops out of the damaged list.
            AppUtils.snackBar(this, getString(R.string.item_back_to_amenities_success))
            viewModel.getDamagedItemsList(leasingClearancesId = leasingClearanceId.toString())
        })
        viewModel.errorData.observe(this, EventObserver { error ->
            binding.swipeToRefresh.isRefreshing = false
            // The spinner stops on every error, but a snackbar appears only when a message is
            // present.
            error?.errorMessage?.let { AppUtils.snackBarError(this, it) }
        })
    }

    companion object {
        /**
         * Intent key under which the caller puts the LeasingClearance parcelable.
         */
        const val LEASING_CLEARANCE_EXTRA = "leasing_clearance"
        /**
         * These codes are compared with LeasingClearance.status; only the pending value is checked
         * in this activity.
         */
        const val LEASING_CLEARANCE_STATUS_PENDING = 0
        const val LEASING_CLEARANCE_STATUS_CLEARED = 1
        const val LEASING_CLEARANCE_STATUS_CLOSED = 2
    }
}
