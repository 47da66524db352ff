/*
 * Shows a resident's amenities inventory and lets the user return an unchecked item to the
 * amenities after a yes/no confirmation. onCreate stores the resident id on the view model,
 * requests the list and starts collecting inventoryState, while swipe-to-refresh asks for the list
 * again. Each emitted state drives the spinners, the list or empty text, and messages. Error and
 * item-moved states are reset after being shown, and a successful move reloads the list.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsarix.R
import com.evsarix.databinding.ResidentAmenitiesInventoryActivityBinding
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.AmenitiesInventoryAdapter
import com.evsarix.utils.ViewState
import com.evsarix.utils.showAlert
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResidentAmenitiesInventoryActivity : Hilt_ResidentAmenitiesInventoryActivity() {
    lateinit var binding: ResidentAmenitiesInventoryActivityBinding

    private val viewModel: ResidentAmenitiesInventoryViewModel by viewModels()

    /**
     * The callback acts only when an item is unchecked: it asks for confirmation, then calls
     * addItemToAmenity, passing -1 if the item has no id.
     */
    private val inventoryAdapter by lazy {
        AmenitiesInventoryAdapter() { amenitiesItem, isChecked ->
            if (isChecked.not()) {
                showAlert(getString(R.string.are_you_sure_you_want_to_add_this_item_back_to_the_amenities)) {
                    viewModel.addItemToAmenity(amenitiesItem.id ?: -1)
                }
            }
        }
    }

    /**
     * Inflates the layout and sets it as the content view; onCreate reads binding after
     * super.onCreate, so this must have run by then.
     */
    override fun initUI() {
        binding = ResidentAmenitiesInventoryActivityBinding.inflate(layoutInflater)
        this.setContentView(binding.root)

        binding.ivBackBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to -1 when the extra is missing; it is set before getInventoryList so the
        // first request uses it.
        viewModel.residentId = intent.getIntExtra(RESIDENT_ID_EXTRA, -1)
        viewModel.getInventoryList()

        //setup adapter
        binding.rvInventoryList.adapter = inventoryAdapter

        //setup swipe to refresh
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getInventoryList()
        }

        collectState()
    }

    private fun collectState() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // views are only updated while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inventoryState.collect { state ->
                    val isLoading = state is ViewState.Loading
                    // Any state other than Loading ends both the pull-to-refresh spinner and the
                    // progress bar, whether the initial load or a refresh started them.
                    if (!isLoading) {
                        binding.swipeToRefresh.isRefreshing = false
                        binding.progressBar.visibility = View.GONE
                    }
                    when {
                        isLoading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        state is ViewState.Error -> {
                            binding.root.showError(state.applicationError.errorMessage)
                            viewModel.resetState()
                        }
                        state is InventoryViewStateState.InventoryListState -> {
                            this@ResidentAmenitiesInventoryActivity.inventoryAdapter.submitList(
                                state.list
                            )
                            // An empty list hides the RecyclerView and shows tvNoInventory
                            // instead, so a resident with zero items sees only the empty text.
                            if (state.list.isNotEmpty()) {
                                binding.rvInventoryList.visibility = View.VISIBLE
                                binding.tvNoInventory.visibility = View.GONE
                            } else {
                                binding.rvInventoryList.visibility = View.GONE
                                binding.tvNoInventory.visibility = View.VISIBLE
                            }
                        }
                        // Shows the message, resets the state, then requests the list again so the
                        // moved item's new status appears.
                        state is InventoryViewStateState.ItemMovedToUnitSuccessfully -> {
                            binding.root.showAlert(state.message)
                            viewModel.resetState()
                            //reload inventory list
                            viewModel.getInventoryList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirmation dialog: block runs only on Yes, before dismissal; No or cancelling just closes
     * it.
     */
    private fun showAlert(message: String, block: () -> Unit) {
        AlertDialog.Builder(this).apply {
            setCancelable(true)
            setMessage(message)
            setPositiveButton(
                resources.getString(R.string.yes)
            ) { dialog, _ ->
                block()
                dialog.dismiss()
            }
            setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().apply {
            // Button colors are set after show(), once the dialog has created its buttons.
            show()
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    this@ResidentAmenitiesInventoryActivity,
                    R.color.tiffany_blue_old
                )
            )
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(this@ResidentAmenitiesInventoryActivity, R.color.tiffany_blue_old)
            )
        }
    }

    companion object {
        const val RESIDENT_ID_EXTRA = "resident_id"
    }
}
