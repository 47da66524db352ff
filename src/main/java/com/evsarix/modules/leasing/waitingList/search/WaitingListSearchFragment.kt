/*
 * Shows a search screen for the leasing waiting list. Each keystroke stores the typed text in the
 * view model's query, but a request runs only when the keyboard's search action fires. Results
 * come back through the view model's LiveData, fill the list adapter and toggle the empty-state
 * text. Errors hide the spinner and show an alert. Tapping a result opens the details screen with
 * that item's id. The binding is valid only between onCreateView and onDestroyView; the status bar
 * is set to white on view creation and back to transparent on destruction.
 */
package com.evsarix.modules.leasing.waitingList.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evsarix.databinding.WaitingListSearchFragmentBinding
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.waitingList.list.WaitingListAdapter
import com.evsarix.utils.EventObserver
import com.evsarix.utils.changeStatusBarColor
import com.evsarix.utils.hideSoftKeyboard
import com.evsarix.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitingListSearchFragment : Hilt_WaitingListSearchFragment() {

    /**
     * Holds the view binding only while the view exists; the binding getter throws if read before
     * onCreateView or after onDestroyView clears it.
     */
    private var _binding: WaitingListSearchFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the stored query and the last results survive a configuration
     * change.
     */
    internal val viewModel: WaitingListSearchViewModel by viewModels()
    /**
     * Created once per fragment instance and kept across view recreations; a tapped item's Int id
     * becomes the waiting_id argument of the details screen.
     */
    private val adapter: WaitingListAdapter by lazy {
        WaitingListAdapter {
            findNavController().navigate(
                WaitingListSearchFragmentDirections.actionWaitingListSearchFragmentToWaitingListDetailsFragment(
                    it
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WaitingListSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarColor(Color.WHITE)
        handleUi()
        initObservers()
    }

    private fun handleUi() = with(binding) {
        rvSearchResults.adapter = adapter

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Typing only stores the query and does not start a request; the clear icon is shown
            // only while there is text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearchQuery(s.toString())
                if (s.toString().isNotEmpty()) {
                    ivCloseSearch.visibility = View.VISIBLE
                } else {
                    ivCloseSearch.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        ivCloseSearch.setOnClickListener {
            // Setting empty text fires onTextChanged, which resets the query to an empty string
            // and hides this icon.
            etSearch.setText("")
        }

        tvCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                // Either the list observer or the error observer hides this spinner again.
                progressBar.visibility = View.VISIBLE
                viewModel.performSearch()
                hideSoftKeyboard(requireActivity())
                true
            } else {
                false
            }
        }
    }

    private fun initObservers() {
        viewModel.waitingList.observe(viewLifecycleOwner) { list ->
            binding.progressBar.visibility = View.GONE
            adapter.submitList(list)
            // A null list, such as a response without data, shows the empty-state text just as an
            // empty list does.
            if (!list.isNullOrEmpty()) {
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
        // The nav bar is hidden only when the host is LeasingActivity; any other host is left
        // unchanged.
        if (requireActivity() is LeasingActivity) {
            (requireActivity() as LeasingActivity).hideNavBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().changeStatusBarColor(Color.TRANSPARENT)
        // This must run before _binding is cleared, because binding throws after that; detaching
        // lets the RecyclerView release the adapter, which lives as long as the fragment.
        binding.rvSearchResults.adapter = null
        _binding = null
    }
}
