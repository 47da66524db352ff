/*
 * Shows a searchable, filterable list of visitors that loads more rows on scroll and opens a
 * details screen for a tapped visitor. initUI inflates the layout and connects refresh, load-more,
 * search and filter to the view model. The view model's listSuccess, listError and
 * loadMOreCompleted LiveData then drive the adapter rows, the empty-state text and the footer. A
 * search change, a filter choice, a pull-to-refresh and each resume all call getVisitorsList
 * again.
 */
package com.evsarix.modules.visits.visitors

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.evsarix.R
import com.evsarix.databinding.VisitorsBookActivityBinding
import com.evsarix.models.visits.Visitor
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsActivity
import com.evsarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitorsBookActivity : Hilt_VisitorsBookActivity(), VisitorsFilterBottomSheet.OnVisitorsFilterSelectedListener {
    companion object {
        const val VISITOR_ID_EXTRA = "visitor_id"
    }

    private val viewModel: VisitorsBookViewModel by viewModels()
    private lateinit var binding: VisitorsBookActivityBinding
    private var observar: Observer<List<Visitor>?>? = null
    private val visitorsAdapter: VisitorsAdapter by lazy {
        VisitorsAdapter(this) { visitor ->
            val intent = Intent(this, VisitorDetailsActivity::class.java)
            // The id is passed as a String, so the details screen has to read this extra as a
            // String.
            intent.putExtra(VISITOR_ID_EXTRA, visitor.id.toString())
            startActivity(intent)
        }
    }
    /**
     * One sheet is built with the activity and reused for every show; the choice made in it comes
     * back through onFilterSelected.
     */
    private val filterBottomSheet: VisitorsFilterBottomSheet = VisitorsFilterBottomSheet.newInstance()

    override fun initUI() {
        binding = VisitorsBookActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onResume also calls this, so on first launch the list is requested twice.
        viewModel.getVisitorsList()
        binding.visitorsRefreshLayout.setOnRefreshListener { viewModel.getVisitorsList() }
        binding.rvVisitors.adapter = visitorsAdapter
        initObservers()
        binding.rvVisitors.setOnLoadMoreListener {
            // The footer row stays visible while the next page loads, and the loadMOreCompleted
            // observer hides it again.
            visitorsAdapter.footer = true
            viewModel.loadMoreList()
        }
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        handleSearchView()

        binding.tvFilter.setOnClickListener {
            // Expanding the field and then clearing focus keeps it open without raising the
            // keyboard.
            binding.searchVisitors.isIconified = false
            binding.searchVisitors.clearFocus()
            filterBottomSheet.show(supportFragmentManager, "filterBottomSheet")
        }
    }

    private fun initObservers() {
        viewModel.loadMOreCompleted.observe(this) {
            // The footer is hidden only when completion is exactly true; false or null keeps it
            // showing.
            visitorsAdapter.footer = it != true
        }

        observar = Observer<List<Visitor>?> { it ->
            binding.visitorsRefreshLayout.isRefreshing = false
            binding.rvVisitors.onLoadMoreComplete()
            visitorsAdapter.list = it
            if (visitorsAdapter.list.isNullOrEmpty()) {
                binding.visitorsNoRecordTxt.text = getString(R.string.no_visitors_information_to_display)
                binding.visitorsNoRecordTxt.visibility = View.VISIBLE
            } else {
                binding.visitorsNoRecordTxt.visibility = View.GONE
            }
        }
        viewModel.listSuccess.observe(this, observar!!)

        viewModel.listError.observe(this) { error ->
            binding.visitorsRefreshLayout.isRefreshing = false
            binding.rvVisitors.onLoadMoreComplete()
            // With no rows on screen, the error message fills the empty-state text; otherwise the
            // rows stay and a snackbar shows it, with an empty string if the message is null.
            if (visitorsAdapter.list.isNullOrEmpty()) {
                binding.visitorsNoRecordTxt.text = error?.errorMessage
                binding.visitorsNoRecordTxt.visibility = View.VISIBLE
            } else {
                AppUtils.snackBarError(this, error?.errorMessage ?: "")
            }
        }
    }

    private fun handleSearchView() {
        // Make the search field's underline plate transparent
        val searchBar = binding.searchVisitors.findViewById<View>(androidx.appcompat.R.id.search_plate)
        searchBar!!.setBackgroundColor(Color.parseColor("#00000000"))
        binding.searchVisitors.isIconified = false
        binding.searchVisitors.clearFocus()
        binding.searchVisitors.setIconifiedByDefault(false)
        // The object implements both the appcompat and the platform listener interfaces; returning
        // false lets SearchView keep its default handling.
        binding.searchVisitors.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { viewModel.setSearchQuery(it) }
                viewModel.getVisitorsList()
                binding.searchVisitors.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke stores the query and reloads, so a submit repeats the load
                // already made for that text.
                newText?.let {
                    viewModel.setSearchQuery(it)
                    viewModel.getVisitorsList()
                }
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.getVisitorsList()
    }

    override fun onFilterSelected(selectedFilter: SelectedVisitorFilter) {
        // A null visit status is stored as an empty string.
        viewModel.setFilter(selectedFilter.visitStatus ?: "")
        binding.searchVisitors.clearFocus()
        viewModel.getVisitorsList()
    }
}
