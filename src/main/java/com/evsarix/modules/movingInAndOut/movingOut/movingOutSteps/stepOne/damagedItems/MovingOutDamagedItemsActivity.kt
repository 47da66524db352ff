/*
 * Shows the damaged items of one leasing clearance that arrives through the intent, and lets the
 * user open an item's details or send the item back to amenities. onCreate reads the clearance,
 * requests the list from the view model and attaches the adapter. LiveData observers then react to
 * the results: list data switches between the list and the empty text, detail data opens a dialog,
 * a successful move reloads the list, and errors show a snackbar.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.damagedItems

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.MovingOutDamagedItemsActivityBinding
import com.evsarix.models.movingOut.LeasingClearance
import com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.amenityDetails.MovingOutAmenityDetailsDialogFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class MovingOutDamagedItemsActivity : AppCompatActivity() {

  private lateinit var binding: MovingOutDamagedItemsActivityBinding

  private var leasingClearance: LeasingClearance? = null

  var leasingClearanceId: Int? = null

  lateinit var viewModel: DamagedItemsViewModel

  private val damagedItemsAdapter: DamagedItemsAdapter by lazy {
    // The adapter reports a tapped item and a flag. When the flag is true, the item's details are
    // fetched; otherwise the user must confirm before the item is moved back to amenities.
    DamagedItemsAdapter { damagedItem, isEditing ->
      if (isEditing) {
        viewModel.getDamagedItemDetails(leasingClearanceId.toString(), damagedItem.id.toString())
      } else {
        AppUtils.showAlertDialog(
          this, "Are you sure Item is not damaged?"
        ) {
          viewModel.moveDamagedItemToAmenities(leasingClearanceId!!, damagedItem.id.toString())
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = MovingOutDamagedItemsActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    initViewModel()

    // If the extra is missing, the clearance and its id stay null, so no list is requested and the
    // rows are not editable.
    leasingClearance =
      intent.getParcelableExtra(LEASING_CLEARANCE_EXTRA)

    leasingClearanceId = leasingClearance?.id

    leasingClearanceId?.let {
      viewModel.getDamagedItemsList(leasingClearanceId.toString())
    }

    // Rows are editable only for status 0. For example, a cleared clearance (status 1) gives
    // false.
    damagedItemsAdapter.setIsEditableOrder(leasingClearance?.status == LEASING_CLEARANCE_STATUS_PENDING)

    // The spinner stays on until the first list result arrives; both observer branches turn it
    // off.
    binding.swipeToRefresh.isRefreshing = true
    binding.rvDamagedItems.adapter = damagedItemsAdapter

    binding.ivBackBtn.setOnClickListener {
      onBackPressed()
    }

    binding.swipeToRefresh.setOnRefreshListener {
      viewModel.getDamagedItemsList(leasingClearanceId.toString())
    }

    initObservers()

  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(
      this,
      DamagedItemsViewModelFactory(application)
    )[DamagedItemsViewModel::class.java]
  }

  private fun initObservers() {
    viewModel.damagedItemsData.observe(this, Observer {

      // A null list and an empty list are handled the same way: the recycler is hidden and the
      // empty-state text is shown.
      if (it.isNullOrEmpty()) {
        binding.rvDamagedItems.visibility = View.GONE
        binding.tvNoDamagedItems.visibility = View.VISIBLE
        binding.swipeToRefresh.isRefreshing = false
      } else {
        binding.rvDamagedItems.visibility = View.VISIBLE
        binding.tvNoDamagedItems.visibility = View.GONE
        damagedItemsAdapter.submitList(it)
        binding.swipeToRefresh.isRefreshing = false
      }
    })

    viewModel.damagedItemDetailsData.observe(this) {
      // A null details value opens no dialog.
      if (it != null) {
        MovingOutAmenityDetailsDialogFragment.newInstance(it, false)
          .show(supportFragmentManager, "AmenityDetailsDialogFragment")
      }
    }

    viewModel.moveDamagedItemToAmenities.observe(this, EventObserver {
      AppUtils.snackBar(this, getString(R.string.item_back_to_amenities_success))
      // The list is reloaded after each move result so the shown list matches the server.
      viewModel.getDamagedItemsList(leasingClearanceId.toString())
    })

    viewModel.errorData.observe(this, EventObserver {
      // No snackbar is shown when the error or its message is null.
      it?.errorMessage?.let { it1 -> AppUtils.snackBarError(this, it1) }
    })
  }

  companion object {
    /**
     * The caller must put the parcelable clearance under this key.
     */
    const val LEASING_CLEARANCE_EXTRA = "leasing_clearance"
    const val LEASING_CLEARANCE_STATUS_PENDING = 0
    const val LEASING_CLEARANCE_STATUS_CLEARED = 1
    const val LEASING_CLEARANCE_STATUS_CLOSED = 2
  }
}
