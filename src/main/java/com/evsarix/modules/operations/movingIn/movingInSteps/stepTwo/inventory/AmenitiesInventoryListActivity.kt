/*
 * Shows the inventory items of one leasing order passed in the launching intent, loading them
 * through InventoryListViewModel and reacting to its LiveData. Checking an item in the adapter
 * asks the view model for that item's details, which opens a details dialog. Unchecking an item
 * asks for confirmation and then adds it back to the amenities. A successful add reloads the list,
 * and pull-to-refresh also reloads it.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.evsarix.R
import com.evsarix.databinding.InventoryListActivityBinding
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails.AmenityDetailsDialogFragment
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmenitiesInventoryListActivity : Hilt_AmenitiesInventoryListActivity() {
    companion object {
        /**
         * Intent extra key under which the caller passes a parcelable LeasingOrder.
         */
        const val LEASING_ORDER_EXTRA = "leasing_order"
    }

    private lateinit var binding: InventoryListActivityBinding
    private val viewModel: InventoryListViewModel by viewModels()
    /**
     * Set in onCreate from the order's id; when the extra or its id is missing, toString yields
     * the text "null" rather than a null value.
     */
    private lateinit var leasingOrderId: String
    private var leasingOrder: LeasingOrder? = null

    private val inventoryAdapter: AmenitiesInventoryAdapter by lazy {
        // The callback receives the toggled item and its new checked state; both branches send the
        // item id as a string together with the order id.
        AmenitiesInventoryAdapter { item, checked ->
            if (checked) {
                viewModel.getInventoryItemDetails(leasingOrderId, item.id.toString())
            } else {
                val message = getString(R.string.are_you_sure_you_want_to_add_this_item_back_to_the_amenities)
                // The add-back request is sent only when the user taps Yes; tapping No or
                // cancelling the dialog leaves the item unchanged.
                showAlert(message) {
                    viewModel.addItemToAmenity(leasingOrderId, item.id.toString())
                }
            }
        }
    }

    override fun initUI() {
        // initialize views
        binding = InventoryListActivityBinding.inflate(layoutInflater)
        // onCreate reads binding right after super.onCreate returns, so binding must already be
        // assigned by then.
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

        // The spinner is turned on before the first load and turned off only by the inventory or
        // error observers.
        binding.swipeToRefresh.isRefreshing = true

        if (leasingOrderId != null) viewModel.getInventoryList(leasingOrderId)

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getInventoryList(leasingOrderId)
        }

        // status 1 or 2 puts the list in closed-order mode
        if (leasingOrder?.status == 1 || leasingOrder?.status == 2) {
            inventoryAdapter.setIsClosedOrder(true)
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.inventoryData.observe(this) {
            // Null emissions are ignored and leave the spinner running. An empty list hides the
            // RecyclerView and shows the empty text without calling submitList, so the adapter
            // keeps its previous items.
            it?.let { it ->
                if (it.isNotEmpty()) {
                    binding.swipeToRefresh.isRefreshing = false
                    binding.tvNoInventory.visibility = View.GONE
                    binding.rvInventoryList.visibility = View.VISIBLE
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
        viewModel.inventoryItemData.observe(this, EventObserver {
            // Each non-null item detail opens a new dialog once, under the same tag, unless one
            // is already shown.
            if (it != null &&
                supportFragmentManager.findFragmentByTag("AmenityDetailsDialogFragment") == null
            ) {
                AmenityDetailsDialogFragment.newInstance(it, false)
                    .show(supportFragmentManager, "AmenityDetailsDialogFragment")
            }
        })
        viewModel.addItemToAmenity.observe(this, EventObserver {
            AppUtils.snackBar(this, getString(R.string.alert_item_moved_added_to_amenities))
            // The list is fetched again so the restored item's state appears; the spinner is not
            // turned on for this reload.
            viewModel.getInventoryList(leasingOrderId)
        })
        viewModel.addItemToAmenityError.observe(this, EventObserver {
            AppUtils.snackBarError(this, getString(R.string.alert_item_not_moved))
        })
    }

    private fun showAlert(message: String, block: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true).setMessage(message)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                block()
                dialog.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
        // The buttons are looked up only after show(), because an AlertDialog creates them when it
        // is shown, and getButton returns null before that.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }
}
