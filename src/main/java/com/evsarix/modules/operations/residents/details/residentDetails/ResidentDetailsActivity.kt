/*
 * Shows one resident's lease details and amenity list, and passes amenity actions to a view model.
 * onResume reads the resident id from the launching intent and asks the view model to load.
 * collectState draws whatever ResidentDetailsViewModel emits on residentDetailsState while the
 * activity is started. Tapping an amenity or the add button records the mode and selection on the
 * view model before opening ResidentAmenityDetailsDialogFragment. The inventory link passes the
 * same resident id on to ResidentAmenitiesInventoryActivity.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsarix.R
import com.evsarix.databinding.ResidentDetailsActivityBinding
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.resedents.Lease
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryActivity
import com.evsarix.utils.ViewState
import com.evsarix.utils.setLocal
import com.evsarix.utils.showAlert
import com.evsarix.utils.showError
import com.evsarix.utils.toDateFormatted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResidentDetailsActivity : Hilt_ResidentDetailsActivity() {

    private val viewModel: ResidentDetailsViewModel by viewModels()

    private lateinit var binding: ResidentDetailsActivityBinding

    /**
     * Built lazily on first access in onCreate. The two callbacks are member references, so row
     * taps open the edit dialog and archive taps call moveAmenityToInventory.
     */
    private val amenitiesAdapter: ResidentAmenitiesAdapter by lazy {
        ResidentAmenitiesAdapter(::onAmenityAction, ::archiveAmenityAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so it takes effect ahead of the base class setup and the
        // layout inflation below.
        setLocal(this)
        super.onCreate(savedInstanceState)
        binding = ResidentDetailsActivityBinding.inflate(layoutInflater)
        binding.rvAmenities.adapter = amenitiesAdapter

        // Refresh reloads through the view model and hides the swipe spinner at once, so the
        // progress bar tracks the Loading state instead.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getResidentDetails()
            binding.refreshLayout.isRefreshing = false
        }

        setContentView(binding.root)
        binding.ivBackBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // setIsAddAmenity(true) also clears any earlier selection, so the dialog opens with no
        // amenity chosen.
        binding.btnAddAmenity.setOnClickListener {
            viewModel.setIsAddAmenity(true)
            ResidentAmenityDetailsDialogFragment.newInstance().show(
                supportFragmentManager,
                "ResidentAmenityDetailsDialogFragment"
            )
        }

        binding.tvInventoryList.setOnClickListener {
            val intent = Intent(this, ResidentAmenitiesInventoryActivity::class.java)
            intent.putExtra(KEY_RESIDENT_ID, viewModel.residentID)
            startActivity(intent)
        }

        collectState()
    }

    /**
     * Order matters here: setIsAddAmenity clears the selection, so it must run before
     * setSelectedAmenity or the dialog would open with no amenity.
     */
    private fun onAmenityAction(amenity: Amenity) {
        viewModel.setIsAddAmenity(false)
        viewModel.setSelectedAmenity(amenity)
        // newInstance takes no arguments, so the mode and selection held on the view model are
        // what the dialog has to go on.
        ResidentAmenityDetailsDialogFragment.newInstance()
            .show(supportFragmentManager, "ResidentAmenityDetailsDialogFragment")
    }

    /**
     * Sends the adapter's Int argument, as text, together with the current resident id. The
     * outcome comes back through residentDetailsState as AmenityMovedToInventory.
     */
    private fun archiveAmenityAction(position: Int) {
        viewModel.moveAmenityToInventory(
            viewModel.residentID.toString(),
            position.toString())
    }

    private fun collectState() {
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED, and the StateFlow hands
            // over its latest value then, so the last state is drawn again after returning.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.residentDetailsState.collect {
                    val isLoading = it is ViewState.Loading
                    // Any non-Loading state ends both indicators before its own branch runs.
                    if (isLoading.not()) {
                        binding.refreshLayout.isRefreshing = false
                        binding.progressBar.visibility = View.GONE
                    }
                    when {
                        isLoading -> binding.progressBar.visibility = View.VISIBLE

                        it is ViewState.Error -> {
                            binding.root.showError(it.applicationError.errorMessage)
                            // Putting the flow back to Initial keeps this error from being shown
                            // again when collection restarts.
                            viewModel.resetAmenityDetailsState()
                        }

                        it is ResidentDetailsViewState.ResidentDetailsState -> {
                            setDataToViews(it.data)
                        }

                        it is ResidentDetailsViewState.AmenityMovedToInventory -> {
                            binding.root.showAlert(it.message)
                            // Reloads so the list reflects the move; the new ResidentDetailsState
                            // then replaces this one in the flow.
                            viewModel.getResidentDetails()
                        }
                    }
                }
            }
        }
    }

    /**
     * Null lease parts leave their text views empty. Both dates are parsed as yyyy-MM-dd and shown
     * in dd MMM yyyy form.
     */
    private fun setDataToViews(lease: Lease) {
        with(binding) {
            tvPropertyName.text = lease.compound?.displayName
            tvUnitNumber.text = "${getString(R.string.unit_no)} ${lease.unitNo}"
            tvUnitType.text = lease.unitType?.displayName
            tvTenantName.text = lease.tenant?.fullNameDisplay
            tvTenantCode.text = lease.tenant?.code
            tvMovingInDate.text = lease.movingInDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
            tvMovingOutDate.text = lease.expectedMovingOutDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
        }
        amenitiesAdapter.submitList(lease.leaseAmenities)
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, with -1 as the default. getResidentDetails does nothing while the
        // id is -1, so a missing extra loads nothing.
        viewModel.setResidentId(intent.getIntExtra(KEY_RESIDENT_ID, -1))
        viewModel.getResidentDetails()
    }


    companion object {
        const val KEY_RESIDENT_ID = "resident_id"
    }
}
