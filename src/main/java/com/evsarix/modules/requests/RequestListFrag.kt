/*
 * Shows the paged list of requests, with search, a status filter panel, technician stats and
 * logout. Data moves one way: loads, refreshes, load-more, filter taps and onResume all call the
 * view model with STATUS_FILTER. The LiveData observers set up in configViewModel then push
 * results back into the adapter, the refresh spinner and the no-record text. STATUS_FILTER is the
 * shared state, with 0 meaning no status filter; onClick sets or clears it, and every later page
 * or refresh request reuses it. The binding may only be touched between initUI and onDestroyView.
 */
package com.evsarix.modules.requests

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.activity.ActivityManager
import com.dialog.Dialog
import com.dialog.OnDialogClickListener
import com.evsarix.R
import com.evsarix.customviews.CustomDateTimeDialog
import com.evsarix.databinding.RequestsListFragBinding
import com.evsarix.models.RequestModel
import com.evsarix.models.StatusDetail
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.ProviderEndPoints
import com.util.categories.LogUtil

import dagger.hilt.android.AndroidEntryPoint

import android.base.ui.widget.BaseTextView

@AndroidEntryPoint
class RequestListFrag : Hilt_RequestListFrag() {

    /**
     * Scoped to this fragment, so the instance and the lists it holds survive view recreation and
     * configuration changes while the fragment lives.
     */
    internal val viewModel: RequestListFragViewModel by viewModels()
    /**
     * Non-null only from initUI until onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that window, for example from a late callback.
     */
    private var _binding: RequestsListFragBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in config and null until then; the loadMOreCompleted observer dereferences it with
     * !!.
     */
    private var adapter: RequestAdapter? = null

    /**
     * Status code sent with every list request, where 0 means no status filter. onClick sets it to
     * a ProviderEndPoints value or back to 0, and refresh, load-more and onResume reuse it.
     */
    private var STATUS_FILTER = 0

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = RequestsListFragBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: config creates the adapter that the observers registered next depend
        // on.
        config()
        configViewModel()
        // Shows the spinner before any data arrives. The first request is started by onResume,
        // which runs after this, and the success, search or error observer stops the spinner.
        binding.requestRefreshLayout.isRefreshing = true
        binding.requestNoRecordTxt.visibility = View.GONE


    }


    private fun configViewModel() {

        // A true value means no further pages, so the footer is hidden; false or null keep it
        // shown. For example, an emitted true gives footer = false.
        viewModel.loadMOreCompleted.observe(viewLifecycleOwner) {
            adapter!!.footer = it != true
        }

        // Each outcome observer (full list, search, error) stops the spinner and calls
        // onLoadMoreComplete, so neither stays active however the request ends.
        viewModel.listSuccess.observe(viewLifecycleOwner) {
            binding.requestRefreshLayout.isRefreshing = false
            binding.requestList.onLoadMoreComplete()
            adapter?.setList(it)
            // Checks the adapter's list after setList rather than the emitted value.
            if (adapter?.list.isNullOrEmpty().not()) {
                binding.requestNoRecordTxt.visibility = View.GONE
            } else {
                binding.requestNoRecordTxt.text = getString(R.string.error_no_records_found)
                binding.requestNoRecordTxt.visibility = View.VISIBLE
            }
        }
        // Search results replace the rows on screen, while listSuccess keeps the full list for the
        // close and focus listeners in config to restore. The empty text here differs from the
        // full-list case.
        viewModel.searchSuccess.observe(viewLifecycleOwner) {
            binding.requestRefreshLayout.isRefreshing = false
            binding.requestList.onLoadMoreComplete()
            adapter?.setList(it)
            if (adapter?.list.isNullOrEmpty().not()) {
                binding.requestNoRecordTxt.visibility = View.GONE
            } else {
                binding.requestNoRecordTxt.text = getString(R.string.no_result)
                binding.requestNoRecordTxt.visibility = View.VISIBLE
            }
        }
        viewModel.listError.observe(viewLifecycleOwner) {

            binding.requestRefreshLayout.isRefreshing = false
            binding.requestList.onLoadMoreComplete()
            // If rows are already shown, the error appears as a snackbar and the rows stay. If
            // there are none, for instance after a failed first load, the message replaces the
            // empty-view text.
            if (adapter?.list.isNullOrEmpty().not())
                AppUtils.snackBarError(
                    activity as Activity,
                    it?.errorMessage ?: ""
                ) else {
                binding.requestNoRecordTxt.text = it?.errorMessage
                binding.requestNoRecordTxt.visibility = View.VISIBLE
            }
        }
        // Any emission hands the host activity to AppUtils.logout; the emitted value itself is not
        // read.
        viewModel.logout.observe(viewLifecycleOwner) {
            AppUtils.logout(requireActivity())

        }

        viewModel.logoutError.observe(viewLifecycleOwner) {
            val error = it.peekContent()
            AppUtils.snackBarError(requireActivity(), error.errorMessage)
        }
        // A null value is ignored, leaving the stats panel at whatever visibility it already had.
        viewModel.technicianStates.observe(viewLifecycleOwner) {
            if (it != null) {

                binding.tvCurrentPoints.text = it.bonusAmount.toString()
                // The face depends on the satisfaction rate: 80 or more gives the happy face, at
                // least 60 and below 80 gives the normal face, and below 60 or null gives the sad
                // face. For example, 75 fails the first test and passes the second, so it gives
                // the normal face.
                if (it.satisfactionRate != null) {
                    if (it.satisfactionRate >= 80) {
                        binding.ivStatus.setImageResource(R.drawable.ic_happy_face)
                    } else if (it.satisfactionRate < 80 && it.satisfactionRate >= 60) {
                        binding.ivStatus.setImageResource(R.drawable.ic_normal_face)
                    } else if (it.satisfactionRate < 60) {
                        binding.ivStatus.setImageResource(R.drawable.ic_sad_face)
                    }
                } else {
                    binding.ivStatus.setImageResource(R.drawable.ic_sad_face)
                }


                // The stats panel becomes visible only once non-null stats arrive.
                binding.layoutTechnicianStatus.visibility = View.VISIBLE
            }
        }
        viewModel.technicianStatesError.observe(viewLifecycleOwner, EventObserver {
            AppUtils.snackBarError(requireActivity(), it.errorMessage)
        })

    }

    private fun tempDateTimeDialog() {
        val mDialogFragment = CustomDateTimeDialog()
        mDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogFullScreen)
        mDialogFragment.mTask = 101
        mDialogFragment.show(childFragmentManager, "CustomDateTimeDialog")
    }

    private fun tempDialog() {
        val item: List<StatusDetail> = listOf(
            StatusDetail("1", "One"),
            StatusDetail("2", "two"),
            StatusDetail("3", "three"),
            StatusDetail("4", "four"),
            StatusDetail("5", "five")
        )

        val aa = ArrayAdapter(requireActivity(), R.layout.custom_text1, item)
        val dialog = AlertDialog.Builder(requireActivity(), R.style.dialogFullScreen)
            .setAdapter(aa) { _, i ->
                val sd = aa.getItem(i)
                System.out.println(sd)
                LogUtil.d("mud", sd.toString())
            }
            .show()
        val windowAttr = WindowManager.LayoutParams()
        windowAttr.copyFrom(dialog.window?.getAttributes())
        windowAttr.width = resources.displayMetrics.widthPixels
        windowAttr.gravity = Gravity.BOTTOM
        dialog.window?.setAttributes(windowAttr)
    }

    private fun config() {

        // Without an attached context nothing below runs, so the adapter and all listeners stay
        // unset.
        context ?: return
        binding.requestSearchView.isSubmitButtonEnabled = true
        (binding.requestSearchView as SearchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                // A search needs at least three characters. "ab" shows a toast and returns false,
                // while "abc" shows the spinner and asks the view model, whose searchSuccess
                // observer fills the list.
                return if (query != null && query.length > 2) {
                    binding.requestRefreshLayout.isRefreshing = true
                    viewModel.searchRequest(query)
                    true
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.mes_search_by_more_then_two_characters),
                        Toast.LENGTH_LONG
                    ).show()
                    // Returning false leaves the submit to the SearchView's default handling.
                    false
                }

            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone never filters the list; only a submit starts a search.
                return false
            }

        })
        (binding.requestSearchView).setOnQueryTextFocusChangeListener { v, hasFocus ->
            LogUtil.d("search", "on txt foucs change ${hasFocus}")
            // When the search box loses focus with an empty query, the full list cached in
            // listSuccess goes back into the adapter, undoing any search results on screen.
            if (hasFocus.not()) {
                if (v is SearchView) {
                    if (v.query == null || v.query.isNullOrEmpty()) {
                        LogUtil.d("search", "inside if")
                        adapter?.setList(viewModel.listSuccess.value)
                        if (adapter?.list.isNullOrEmpty().not()) {
                            binding.requestNoRecordTxt.visibility = View.GONE
                        } else {
                            binding.requestNoRecordTxt.visibility = View.VISIBLE
                        }

                    }
                }
            }
        }
        (binding.requestSearchView).setOnCloseListener {
            LogUtil.d("search", "on close search")
            // Closing restores the full list whatever the query was. Returning false lets the
            // SearchView carry out its usual close, clearing the text and collapsing.
            adapter?.setList(viewModel.listSuccess.value)
            if (adapter?.list.isNullOrEmpty().not()) {
                binding.requestNoRecordTxt.visibility = View.GONE
            } else {
                binding.requestNoRecordTxt.visibility = View.VISIBLE
            }
            false

        }

        binding.requestToolbar.setRightIcon(R.drawable.felter_24dp)

        // A single listener serves the whole toolbar, and the id of the tapped child picks the
        // action.
        binding.requestToolbar.setOnClickListener { v: View ->
            when (v.id) {
                R.id.toolbar_app_right_img -> { // Filter
                    // Opens the filter panel over a grey overlay; hideMenu later closes both
                    // together.
                    binding.reqListFilterDialoglayout.visibility = View.VISIBLE
                    binding.reqListFilterDialogScreenGrey.visibility = View.VISIBLE
                }

                R.id.toolbar_left_img -> {

                    // Logout asks for confirmation first, and only the positive button acts.
                    Dialog.with(requireContext())
                        .asDoubleOption(getString(R.string.yes), getString(R.string.no))
                        .style(R.style.Parent_Dialog_Theme)
                        .title(getString(R.string.logout))
                        .onClick(object : OnDialogClickListener {
                            override fun onClick(
                                tag: Int,
                                dialog: DialogInterface,
                                pos: Int,
                                button: OnDialogClickListener.Button
                            ) {
                                if (button == OnDialogClickListener.Button.POSITIVE) {
                                    // activity is checked before requireActivity, which would
                                    // throw if the fragment were detached, and a finishing
                                    // activity skips the logout call.
                                    if (activity != null && !requireActivity().isFinishing)
                                        viewModel.logout()
                                }
                            }

                        }).show()

                }

            }
            // These registrations sit inside the toolbar click handler. The overlay and the eight
            // filter entries receive their listeners when the toolbar is tapped, and each later
            // tap sets them again. Passing this routes entry taps to onClick.
            binding.reqListFilterDialogScreenGrey.setOnClickListener {
                hideMenu()
            }
            binding.pending.setOnClickListener(this)
            binding.assigned.setOnClickListener(this)
            binding.inProgress.setOnClickListener(this)
            binding.resolved.setOnClickListener(this)
            binding.tenantConfirmed.setOnClickListener(this)
            binding.tenantRejected.setOnClickListener(this)
            binding.cancelled.setOnClickListener(this)
            binding.closed.setOnClickListener(this)
        }
        // emptyView is given the no-record text, and the observers also show or hide that text
        // themselves.
        binding.requestList.layoutManager = LinearLayoutManager(context)
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself.
        binding.requestList.setHasFixedSize(true)
        binding.requestList.emptyView = binding.requestNoRecordTxt
        adapter = RequestAdapter(requireContext())
        // A tap opens the detail screen. activity is checked first, so a tap arriving after detach
        // returns early instead of letting requireActivity throw.
        adapter!!.setOnItemClickListener { _, _, _, item ->
            if (activity == null) return@setOnItemClickListener
            val bundle = Bundle()
            // The request id is stored under two keys, and the compound id, which may be null,
            // under a third. The bundle reaches RequestDetailActivity through ActivityManager's
            // builder.
            bundle.putString(ProviderConstant.BUNDLE_ID, (item as RequestModel).id)
            bundle.putString("bund_id", item.id)
            bundle.putString("bund_compont_id", item.compound?.id)
            ActivityManager.with(requireActivity())
                .startActivity(
                    RequestDetailActivity::class.java
                )
                .bundle(bundle)
                .build()
        }
        binding.requestList.adapter = adapter
        // Reaching the end of the list shows the footer at once, then asks for the next page with
        // the current filter. The loadMOreCompleted and list observers settle the footer and
        // load-more state afterwards.
        binding.requestList.setOnLoadMoreListener {
            adapter!!.footer = true
            viewModel.loadMoreList(STATUS_FILTER)
        }
        (binding.requestRefreshLayout as SwipeRefreshLayout).setOnRefreshListener {
            // Pull-to-refresh reloads from the first page with the active filter.
            viewModel.getInitList(STATUS_FILTER)
        }
    }

    private fun hideMenu() {
        binding.reqListFilterDialoglayout.visibility = View.GONE
        binding.reqListFilterDialogScreenGrey.visibility = View.GONE
    }

    /**
     * Each filter entry works as a toggle. Every branch closes the panel and shows the spinner,
     * then either applies a new status or clears the active one. For example, with STATUS_FILTER
     * at 0, tapping pending requests PENDING, stores it and highlights pending. Tapping pending
     * again finds it equal and calls clearStatusFilter, which resets to 0 and reloads unfiltered.
     * Tapping assigned while pending is active switches straight to ASSIGEND.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.pending -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.PENDING) {
                    // The new status is passed directly, so assigning STATUS_FILTER after the call
                    // does not affect this request.
                    viewModel.getInitList(ProviderEndPoints.PENDING)
                    STATUS_FILTER = ProviderEndPoints.PENDING
                    // The cast throws a ClassCastException if a filter entry is not a
                    // BaseTextView.
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }

            }
            R.id.assigned -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.ASSIGEND) {
                    viewModel.getInitList(ProviderEndPoints.ASSIGEND)
                    STATUS_FILTER = ProviderEndPoints.ASSIGEND
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)

                }

            }
            R.id.in_progress -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.IN_PROGRESS) {
                    viewModel.getInitList(ProviderEndPoints.IN_PROGRESS)
                    STATUS_FILTER = ProviderEndPoints.IN_PROGRESS
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }

            }
            R.id.resolved -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.RESOLVED) {
                    viewModel.getInitList(ProviderEndPoints.RESOLVED)
                    STATUS_FILTER = ProviderEndPoints.RESOLVED
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }

            }
            R.id.tenant_confirmed -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.TENANT_CONFIRMED) {
                    viewModel.getInitList(ProviderEndPoints.TENANT_CONFIRMED)
                    STATUS_FILTER = ProviderEndPoints.TENANT_CONFIRMED
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }
            }
            R.id.tenant_rejected -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.TENANT_REJECTED) {
                    viewModel.getInitList(ProviderEndPoints.TENANT_REJECTED)
                    STATUS_FILTER = ProviderEndPoints.TENANT_REJECTED
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }
            }
            R.id.cancelled -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.CANCELLED) {
                    viewModel.getInitList(ProviderEndPoints.CANCELLED)
                    STATUS_FILTER = ProviderEndPoints.CANCELLED
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }


            }
            R.id.closed -> {
                hideMenu()

                binding.requestRefreshLayout.isRefreshing = true
                if (STATUS_FILTER != ProviderEndPoints.CLOSED) {
                    viewModel.getInitList(ProviderEndPoints.CLOSED)
                    STATUS_FILTER = ProviderEndPoints.CLOSED
                    colorFilterDialogViewText(v as BaseTextView)

                } else {
                    clearStatusFilter(v)
                }
            }

        }
    }

    /**
     * Resets all eight entries to the inactive color and their plain start icon. Then, unless
     * clearFilter is true, it marks v with black text and a green check as its end drawable.
     * Clearing therefore leaves every entry unmarked, and v is read only when marking.
     */
    private fun colorFilterDialogViewText(
        v: BaseTextView,
        clearFilter: Boolean = false
    ) {
        binding.pending.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.assigned.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.inProgress.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.resolved.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.tenantConfirmed.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.tenantRejected.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.cancelled.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        binding.closed.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filterDialogUnActive
            )
        )
        // The relative order is start, top, end, bottom, and 0 means no drawable; this step
        // removes any check left from an earlier selection.
        binding.pending.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.pending,
            0,
            0,
            0
        )
        binding.assigned.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.assigned,
            0,
            0,
            0
        )
        binding.inProgress.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.in_progress,
            0,
            0,
            0
        )
        binding.resolved.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.resolved,
            0,
            0,
            0
        )
        binding.tenantConfirmed.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.tenant_confirmed,
            0,
            0,
            0
        )
        binding.tenantRejected.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.tenant_rejected,
            0,
            0,
            0
        )
        binding.cancelled.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.concelled,
            0,
            0,
            0
        )
        binding.closed.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.closed,
            0,
            0,
            0
        )

        if (!clearFilter) {
            v.setTextColor(Color.BLACK)
            // The check is placed by id, so a view whose id is not one of these eight gets black
            // text but no check.
            when (v.id) {
                R.id.pending -> {


                    binding.pending.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.pending,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.assigned -> {
                    binding.assigned.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.assigned,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.in_progress -> {
                    binding.inProgress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.in_progress,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.resolved -> {
                    binding.resolved.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.resolved,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.tenant_confirmed -> {
                    binding.tenantConfirmed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.tenant_confirmed,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.tenant_rejected -> {
                    binding.tenantRejected.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.tenant_rejected,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.cancelled -> {
                    binding.cancelled.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.concelled,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
                R.id.closed -> {
                    binding.closed.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.closed,
                        0,
                        R.drawable.ic_check_small_green,
                        0
                    )
                }
            }
        }
    }

    /**
     * Unmarks every entry, then resets the shared filter to 0 before reloading. Later refresh,
     * load-more and onResume calls are therefore unfiltered too.
     */
    private fun clearStatusFilter(v: View) {
        colorFilterDialogViewText(v as BaseTextView, true)

        STATUS_FILTER = 0
        viewModel.getInitList(0)
    }


    /**
     * Runs on every return to the screen. It refreshes the technician stats and reloads the first
     * page for whichever status is active.
     */
    override fun onResume() {
        super.onResume()
        // Both calls run on every resume, including the first one after onViewCreated, and their
        // results arrive only through the observers.
        viewModel.getTechnicianStates()
        viewModel.getInitList(STATUS_FILTER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views once they are destroyed; the view model
        // and its lists remain for the next view.
        _binding = null
    }

}
