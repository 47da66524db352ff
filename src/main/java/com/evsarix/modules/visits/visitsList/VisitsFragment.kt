/*
 * Shows a paged, searchable list of visits backed by VisitsViewModel. Two boolean arguments, read
 * in onCreate, decide whether only pending visits are fetched and whether the filter button is
 * shown. onViewCreated sets up the adapter, observers, pull-to-refresh, load-more and the search
 * view, and every trigger (refresh, search, filter, resume) calls getVisitsList with the same
 * status. Results arrive through the listSuccess and listError LiveData, observed with the view
 * lifecycle. Those observers stop the spinner and the load-more state and toggle the empty-state
 * text.
 */
package com.evsarix.modules.visits.visitsList

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evsarix.R
import com.evsarix.databinding.VisitsFragmentBinding
import com.evsarix.models.visits.Visit
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.evsarix.utils.AppUtils
import com.util.categories.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitsFragment : Hilt_VisitsFragment(), VisitsFilterBottomSheet.OnVisitsFilterSelectedListener {
    /**
     * Holds the success observer. It is null until initObservers assigns it.
     */
    var observer: Observer<List<Visit?>?>? = null

    /**
     * Throws if read before initUI or after onDestroyView, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!
    private var _binding: VisitsFragmentBinding? = null
    private val viewModel: VisitsViewModel by viewModels()
    /**
     * Set once in onViewCreated and passed unchanged to every fetch.
     */
    private var visitsStatus: String? = null

    /**
     * The lazy adapter outlives each view, which is why onDestroyView detaches it. In the click
     * handler, types 1 and 3 open VisitDetailsActivity, and any other type, for example 2, opens
     * ServiceVisitDetailsActivity.
     */
    private val visitsAdapter by lazy {
        VisitsAdapter(requireContext()) {
            if (it.visitType == VISIT_TYPE_SINGLE || it.visitType == VISIT_TYPE_LEASING) {
                startActivity(Intent(requireContext(), VisitDetailsActivity::class.java).also { intent ->
                    intent.putExtra(EXTRA_VISIT_ID, it.id.toString())
                    intent.action = ACTION_IS_SHOW_RELATIVE_VISIT_DETAILS
                })
            } else {
                startActivity(Intent(requireContext(), ServiceVisitDetailsActivity::class.java).also { intent ->
                    intent.putExtra(EXTRA_VISIT_ID, it.id.toString())
                    intent.action = ACTION_IS_SHOW_RELATIVE_VISIT_DETAILS
                })
            }
        }
    }

    private var isShowAllVisits: Boolean = false
    private var isFromSecurityManager: Boolean = false

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = VisitsFragmentBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both flags stay false, giving pending-only mode with the filter button
        // hidden.
        arguments?.let {
            isShowAllVisits = it.getBoolean(IS_ALL_VISITS)
            isFromSecurityManager = it.getBoolean(IS_FROM_SECURITY_MANAGER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hasStatusFilter is true exactly when isShowAllVisits is false. One sheet instance is
        // reused for every filter tap on this view.
        val visitsFilterBottomSheet = VisitsFilterBottomSheet.newInstance(
            isFromManager = isFromSecurityManager, hasStatusFilter = !isShowAllVisits
        )
        // A null status fetches visits of every status. The status filter in the bottom sheet is
        // hidden in this pending-only mode.
        visitsStatus = if (isShowAllVisits) null else "pending"

        // The filter sheet can only be opened from tvFilter, so users who are not security
        // managers never see it.
        if(isFromSecurityManager)
            binding.tvFilter.visibility = View.VISIBLE
        else binding.tvFilter.visibility = View.GONE

        // onResume runs after this and issues another fetch with the same status.
        viewModel.getVisitsList(visitsStatus)

        binding.rvVisits.adapter = visitsAdapter

        initObservers()

        binding.visitsRefreshLayout.setOnRefreshListener {
            viewModel.getVisitsList(visitsStatus)
        }

        // The footer is shown before the next page is requested. The loadMOreCompleted observer
        // hides it again once that reports true.
        binding.rvVisits.setOnLoadMoreListener {
            visitsAdapter.footer = true
            viewModel.loadMoreList(visitsStatus)
        }
        binding.tvFilter.setOnClickListener{
            // Expands the search view but drops its focus, so the text field is not active while
            // the sheet is open.
            binding.searchVisits.isIconified=false
            binding.searchVisits.clearFocus()
            visitsFilterBottomSheet.show(childFragmentManager, "filterBottomSheet")
        }
        handleSearchView()

    }

    private fun handleSearchView(){
        // The !! throws if the SearchView layout has no search_plate. The color string is fully
        // transparent ARGB, which removes the plate's underline background.
        val searchEditText = binding.searchVisits.findViewById<View>(com.evsarix.R.id.search_plate)
        searchEditText!!.setBackgroundColor(Color.parseColor("#00000000"))
        binding.searchVisits.isIconified=false
        binding.searchVisits.clearFocus()
        binding.searchVisits.setIconifiedByDefault(false)
        // The object implements both the AppCompat and platform listener interfaces, so it fits
        // whichever SearchView type the binding holds.
        binding.searchVisits.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            // A null query keeps the previous search term but still refetches. Returning false
            // leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null) {
                    viewModel.setSearchQuery(query)
                }
                viewModel.getVisitsList(visitsStatus)
                binding.searchVisits.clearFocus()
                return false
            }
            // Every edit triggers a fetch, including clearing the text to an empty query.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    viewModel.setSearchQuery(newText)
                    viewModel.getVisitsList(visitsStatus)
                }
                return false
            }
        })
    }

    private fun showLogoutDialog() {
        val alertDialog =
            AlertDialog.Builder(requireContext()).apply {
                // Tapping yes calls AppUtils.logout with the host activity.
                setCancelable(true).setTitle(getString(R.string.logout_with_question_mark))
                    .setPositiveButton(resources.getString(R.string.yes)) { p0, p1 ->
                        AppUtils.logout(requireActivity())
                        p0.dismiss()
                    }
            }
        alertDialog.setNegativeButton(R.string.no) { p0, p1 ->
            p0.cancel()
        }

        val dialog = alertDialog.create()

        dialog.show()
        // getButton only returns the buttons after the dialog is shown, so coloring them must come
        // after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.tiffany_blue_old))
    }


    private fun initObservers() {

        viewModel.loadMOreCompleted.observe(viewLifecycleOwner) {
            // A null value counts as not completed and keeps the footer visible.
            visitsAdapter.footer = it != true
        }

        observer = Observer { response: List<Visit?>? ->
            binding.visitsRefreshLayout.isRefreshing = false
            binding.rvVisits.onLoadMoreComplete()
            visitsAdapter.setList(response)

            // This reads the adapter's list after setList, so a null or empty response shows the
            // no-visits message.
            if (visitsAdapter.getList().isNullOrEmpty()) {
                binding.visitsNoRecordTxt.text = resources.getString(R.string.error_no_visits)
                binding.visitsNoRecordTxt.visibility = View.VISIBLE
            } else {
                binding.visitsNoRecordTxt.visibility = View.GONE
            }
        }
        viewModel.listSuccess.observe(viewLifecycleOwner, observer!!)
        viewModel.listError.observe(viewLifecycleOwner) {
            LogUtil.d("mud", "viewModel.listError.observe")
            binding.visitsRefreshLayout.isRefreshing = false
            binding.rvVisits.onLoadMoreComplete()

            // With nothing on screen the error goes into the empty-state text. Otherwise the
            // current items stay and a snackbar shows the message, or an empty string when the
            // error is null.
            if (visitsAdapter.getList().isNullOrEmpty()) {
                binding.visitsNoRecordTxt.text = it?.errorMessage
                binding.visitsNoRecordTxt.visibility = View.VISIBLE
            } else {
                AppUtils.snackBarError(activity, it?.errorMessage ?: "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first keeps the RecyclerView of the destroyed view from staying
        // attached to the lazy adapter.
        binding.rvVisits.adapter = null
        _binding = null
    }

    companion object {
        private const val IS_ALL_VISITS = "isAllVisits"
        private const val IS_FROM_SECURITY_MANAGER = "isFromSecurityManager"
        const val ACTION_IS_SHOW_RELATIVE_VISIT_DETAILS = "visitId"
        const val EXTRA_VISIT_ID = "visitId"

        const val VISIT_STATUS_PENDING = 1
        const val VISIT_STATUS_IN_PROGRESS = 0
        const val VISIT_STATUS_COMPLETED = 2
        const val VISIT_STATUS_CANCELED = 3
        const val VISIT_STATUS_EXPIRED = 4
        const val VISIT_STATUS_REJECTED = 5

        /**
         * The click handler in visitsAdapter routes on these types.
         */
        const val VISIT_TYPE_SINGLE = 1
        const val VISIT_TYPE_RECURRING = 2
        const val VISIT_TYPE_LEASING = 3

        fun newInstance(
            isAllVisits: Boolean ,
            isFromSecurityManager: Boolean
        ): VisitsFragment {
            // The flags travel in the arguments bundle, so they survive fragment recreation and
            // are read back in onCreate.
            val fragment = Bundle().let {
                it.putBoolean(IS_ALL_VISITS, isAllVisits)
                it.putBoolean(IS_FROM_SECURITY_MANAGER, isFromSecurityManager)
                VisitsFragment().apply { arguments = it }
            }
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, for example after returning from a details activity.
        viewModel.getVisitsList(visitsStatus)
    }

    override fun onFilterSelected(selectedFilter: SelectedVisitFilter) {
        // Null filter fields are passed as empty strings. The fetch below still uses visitsStatus,
        // while the chosen filters are held by the view model.
        viewModel.setFilter(
            selectedFilter.visitType ?: "",
            selectedFilter.visitDate ?: "",
            selectedFilter.visitStatus ?: ""
        )
        binding.searchVisits.clearFocus()
        viewModel.getVisitsList(visitsStatus)
    }

}
