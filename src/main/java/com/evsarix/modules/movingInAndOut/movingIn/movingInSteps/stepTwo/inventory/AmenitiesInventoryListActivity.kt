/*
 * Shows the inventory items of one leasing order and lets the user open an item's details or move
 * it back to the amenities. The order arrives as a parcelable extra, and its id is passed to every
 * view-model request. LiveData observers turn the results into list, empty-state, error, dialog
 * and snackbar updates. initViewModel must run before initObservers and before any adapter click,
 * because both read the lateinit viewModel. A successful move triggers a fresh list load.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.inventory

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.InventoryListActivityBinding
import com.evsarix.models.movingIn.LeasingOrder
import com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityDetailsDialogFragment
import com.evsarix.providerapplication.BaseAppActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class AmenitiesInventoryListActivity : BaseAppActivity() {

 companion object {
  const val LEASING_ORDER_EXTRA = "leasing_order"
 }

 private lateinit var binding: InventoryListActivityBinding
 private var leasingOrder: LeasingOrder? = null
 private var leasingOrderId: String? = null
 private lateinit var viewModel: InventoryListViewModel

 override fun initUI() {
  binding = InventoryListActivityBinding.inflate(layoutInflater)
  setContentView(binding.root)
  binding.ivBackBtn.setOnClickListener {
   onBackPressed()
  }
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  leasingOrder = intent.getParcelableExtra(LEASING_ORDER_EXTRA)
  leasingOrderId = leasingOrder?.id.toString()

  binding.rvInventoryList.adapter = inventoryAdapter
  // The spinner is started before the first load, and only the list and error observers stop it,
  // so a null list emission leaves it spinning.
  binding.swipeToRefresh.isRefreshing = true
  initViewModel()
  leasingOrderId?.let {
   viewModel.getInventoryList(it)
  }
  // Pull-to-refresh reloads the list using the same order id.
  binding.swipeToRefresh.setOnRefreshListener {
   viewModel.getInventoryList(leasingOrderId)
  }

  // Orders with status 1 or 2 are treated as closed
  val leasingOrderStatus = leasingOrder?.status
  if (leasingOrderStatus == 1) {
   inventoryAdapter.setIsClosedOrder(true)
  } else if (leasingOrder?.status == 2) {
   inventoryAdapter.setIsClosedOrder(true)
  }
  initObservers()
 }


 private fun initViewModel() {
  val factory = InventoryListViewModelFactory(application)
  viewModel = ViewModelProvider(this, factory).get(InventoryListViewModel::class.java)
 }

 /**
  * The adapter is built lazily, and its click lambda reads viewModel only when a row is clicked,
  * after initViewModel has run. A true flag requests the item's details, while false asks for
  * confirmation before moving the item back to the amenities.
  */
 private val inventoryAdapter by lazy {
  AmenitiesInventoryAdapter { amenity, view ->
   if (view) {
    viewModel.getInventoryItemDetails(leasingOrderId, amenity.id.toString())
   } else {
    showAlert("Are you sure you want to add this item back to the amenities?") {
     viewModel.addItemToAmenity(leasingOrderId, amenity.id.toString())
    }
   }
  }
 }

 private fun initObservers() {
  viewModel.inventoryData.observe(this) {
   it?.let {
    // An empty list hides the recycler and shows the empty-state text without submitting anything,
    // so the adapter keeps its previous items.
    if (it.isNotEmpty()) {
     binding.swipeToRefresh.isRefreshing = false
     binding.rvInventoryList.visibility = View.VISIBLE
     binding.tvNoInventory.visibility = View.GONE
     inventoryAdapter.submitList(it)
    } else {
     binding.swipeToRefresh.isRefreshing = false
     binding.rvInventoryList.visibility = View.GONE
     binding.tvNoInventory.visibility = View.VISIBLE
    }
   }
  }

  viewModel.errorData.observe(this, EventObserver {
   binding.swipeToRefresh.isRefreshing = false
   binding.tvError.visibility = View.VISIBLE
   binding.tvError.text = it?.errorMessage
  })

  // Each non-null item-details emission opens a new details dialog, passing false as its second
  // argument.
  viewModel.inventoryItemData.observe(this) {
   it?.let { amenity ->
    AmenityDetailsDialogFragment.newInstance(
     amenity,
     false
    ).show(supportFragmentManager, AmenityDetailsDialogFragment::class.simpleName)
   }
  }

  viewModel.addItemToAmenity.observe(this, EventObserver {
   AppUtils.snackBar(
    this@AmenitiesInventoryListActivity,
    getString(R.string.alert_item_moved_added_to_amenities)
   )
   // Reloads the list so the moved item no longer appears in it.
   viewModel.getInventoryList(leasingOrderId)
  })
  viewModel.addItemToAmenityError.observe(this, EventObserver {
   AppUtils.snackBarError(
    this,
    getString(R.string.alert_item_not_moved)
   )
  })
 }

 /**
  * Shows a Yes/No dialog where Yes runs block and then dismisses, while No or tapping outside only
  * dismisses.
  */
 fun showAlert(message: String, block: () -> Unit) {
  val builder =
   AlertDialog.Builder(this)
  builder.setCancelable(true)
   .setMessage(message)
   .setPositiveButton(
    resources.getString(R.string.yes)
   ) { dialog, _ ->
    block()
    dialog.dismiss()
   }.setNegativeButton(
    resources.getString(R.string.no)
   ) { dialog, _ ->
    dialog.dismiss()
   }
  val dialog = builder.create()
  dialog.show()
  // Button colours are set after show() because AlertDialog creates its buttons only when shown,
  // and getButton returns null before that.
  val nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
  nbutton.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
  val pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
  pbutton.setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))

 }
}
