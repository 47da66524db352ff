package com.evsarix.modules.expectedArrivals

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels

import com.evsarix.R
import com.evsarix.databinding.ExpectedArrivalsFragmentBinding
import com.evsarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpectedArrivalsFragment : Hilt_ExpectedArrivalsFragment(),
    DatesAndStatusFiltersBottomSheet.OnFilterSelectedListener {

    private val viewModel: ExpectedArrivalsViewModel by viewModels()

    private var _binding: ExpectedArrivalsFragmentBinding? = null
    private val binding
        get() = _binding!!

    private val expectedArrivalsAdapter: ExpectedArrivalsAdapter by lazy {
        ExpectedArrivalsAdapter(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ExpectedArrivalsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load starts before the adapter and observers are attached; results arrive
        // through LiveData, so they are still delivered once initObservers runs.
        viewModel.getExpectedArrivals()
        binding.rvExpectedArrivals.adapter = expectedArrivalsAdapter
        initObservers()
        handleSearchView()
        // Turning the footer back on before requesting the next page keeps the spinner visible for
        // this page even if an earlier page had hidden it.
        binding.rvExpectedArrivals.setOnLoadMoreListener {
            expectedArrivalsAdapter.footer = true
            viewModel.loadMoreList()
        }

        //Date and Status Filter
        val filterDialog = DatesAndStatusFiltersBottomSheet.newInstance(
            false
        )

        binding.tvFilter.setOnClickListener {
            // Expanding then clearing focus keeps the search field open without the keyboard while
            // the filter sheet is shown.
            binding.searchArrivals.isIconified = false
            binding.searchArrivals.clearFocus()
            filterDialog.show(childFragmentManager, "filterBottomSheet")
        }


        binding.arrivalsRefreshLayout.setOnRefreshListener {
            viewModel.getExpectedArrivals()
        }
    }

    private fun initObservers() = viewModel.run {
        loadMOreCompleted.observe(viewLifecycleOwner) {
            // A null value counts as not completed, so the footer stays on.
            expectedArrivalsAdapter.footer = it != true
        }

        listSuccess.observe(viewLifecycleOwner) {
            binding.arrivalsRefreshLayout.isRefreshing = false
            // Both a success and an error end the refresh and load-more states; otherwise the
            // spinners and the load-more lock would stay active.
            binding.rvExpectedArrivals.onLoadMoreComplete()
            expectedArrivalsAdapter.list = it
            expectedArrivalsAdapter.list.also {
                if (it.isNullOrEmpty()) {
                    binding.arrivalsNoRecordTxt.text = resources.getString(R.string.message_no_arrivals_to_show)
                    binding.arrivalsNoRecordTxt.visibility = View.VISIBLE
                } else {
                    binding.arrivalsNoRecordTxt.visibility = View.GONE
                }
            }

        }

        listError.observe(viewLifecycleOwner) { model ->
            binding.arrivalsRefreshLayout.isRefreshing = false
            binding.rvExpectedArrivals.onLoadMoreComplete()
            // On error the existing list is kept: with nothing shown the message replaces the
            // empty list text, otherwise it appears as a snackbar over the current rows.
            expectedArrivalsAdapter.list.also {
                if (it.isNullOrEmpty()) {
                    binding.arrivalsNoRecordTxt.text = model?.errorMessage
                    binding.arrivalsNoRecordTxt.visibility = View.VISIBLE
                } else {
                    AppUtils.snackBarError(activity, model?.errorMessage ?: "")
                }
            }
        }
    }


    private fun handleSearchView() {
        val searchEditText = binding.searchArrivals.findViewById<View>(R.id.search_plate)
        // Fully transparent, removing the default underline background of the search plate.
        searchEditText!!.setBackgroundColor(Color.parseColor("#00000000"))

        binding.searchArrivals.apply {
            isIconified = false
            clearFocus()
            setIconifiedByDefault(false)
        }




        // The listener implements both the AndroidX and the platform SearchView interfaces; the
        // view here is the AndroidX one.
        binding.searchArrivals.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    viewModel.setSearchQuery(it)
                }
                viewModel.getExpectedArrivals()
                binding.searchArrivals.clearFocus()
                return false
            }

            // Every keystroke, including clearing the text to empty, sets the query and reloads,
            // so the list follows the field as typed.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    viewModel.setSearchQuery(it)
                    viewModel.getExpectedArrivals()
                }
                return false
            }
        })


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the view is not held after destruction; binding throws if used
        // after this.
        binding.rvExpectedArrivals.adapter = null
        _binding = null
    }


    companion object {
        fun newInstance() = ExpectedArrivalsFragment().apply {
            arguments = Bundle().apply { }
        }
    }

    override fun onFilterSelected(selectedFilter: SelectedFilter) {
        // A null order date becomes an empty string, passed on as the filter.
        viewModel.setFilter(selectedFilter.orderDate ?: "")
        binding.searchArrivals.clearFocus()
        viewModel.getExpectedArrivals()

    }
}
