/*
 * Shows a search screen for unit types. Typed text goes to UnitTypesSearchViewModel on every
 * keystroke, but a request starts only when the keyboard's search action fires. Results arrive
 * through the view model's unitTypes LiveData and fill the list adapter, and tapping an item opens
 * the details screen with that item's id. Errors arrive as Event-wrapped ErrorModel values and
 * show as an alert. The view binding exists only between onCreateView and onDestroyView, so every
 * UI access must happen within that span.
 */
package com.evsarix.modules.leasing.unitTypes.list.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evsarix.databinding.UnitTypesSearchFragmentBinding
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesListAdapter
import com.evsarix.utils.EventObserver
import com.evsarix.utils.changeStatusBarColor
import com.evsarix.utils.hideSoftKeyboard
import com.evsarix.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnitTypesSearchFragment : Hilt_UnitTypesSearchFragment() {

    /**
     * Backing field for the binding. It is null outside the view's lifetime, and the binding
     * getter below throws if read then.
     */
    private var _binding: UnitTypesSearchFragmentBinding? = null
    private val binding get() = _binding!!

    internal val viewModel: UnitTypesSearchViewModel by viewModels()

    /**
     * Created on first use in handleUi. Its navigation lambda runs later, from item clicks while
     * the view is shown.
     */
    private val adapter: UnitTypesListAdapter by lazy {
        UnitTypesListAdapter { unitTypeId ->
            findNavController().navigate(
                UnitTypesSearchFragmentDirections
                    .actionUnitTypesSearchFragmentToUnitTypeDetailsFragment(unitTypeId)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UnitTypesSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarColor(Color.WHITE)

        handleUi()
        initObservers()
    }

    private fun handleUi() {
        binding.apply {
            rvSearchResults.adapter = adapter

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // This only stores the query. No request is sent until the search action, so
                    // typing alone never changes the list.
                    viewModel.setSearchQuery(text.toString())
                    if (text.toString().isNotEmpty()) {
                        ivCloseSearch.visibility = View.VISIBLE
                    } else {
                        ivCloseSearch.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            ivCloseSearch.setOnClickListener {
                // Clearing the text fires the watcher above, which sets the stored query to an
                // empty string and hides this icon.
                etSearch.setText("")
            }

            tvCancel.setOnClickListener {
                findNavController().navigateUp()
            }

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Either observer in initObservers hides the spinner again when a result or
                    // error arrives.
                    progressBar.visibility = View.VISIBLE
                    viewModel.performSearch()
                    requireActivity().hideSoftKeyboard()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.unitTypes.observe(viewLifecycleOwner) { unitTypes ->
            binding.progressBar.visibility = View.GONE
            adapter.submitList(unitTypes)
            // A null list, such as one from a response without data, shows the no-data label the
            // same as an empty list.
            if (!unitTypes.isNullOrEmpty()) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }
        }

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.root.showAlert(it.errorMessage)
        })
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is LeasingActivity) (requireActivity() as LeasingActivity).hideNavBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().changeStatusBarColor(Color.TRANSPARENT)
        // The adapter is detached before _binding is set to null, because binding throws after
        // that.
        binding.rvSearchResults.adapter = null
        _binding = null
    }

}
