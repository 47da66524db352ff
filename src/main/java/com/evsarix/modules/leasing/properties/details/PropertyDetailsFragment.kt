/*
 * Shows one property's name, type and list of links, loaded through PropertyDetailsViewModel and
 * fetched again after pull-to-refresh, after a link is created in the bottom sheet, or after a
 * status change. Every fetch goes through getProperty, which shows the progress bar, and the
 * observers set up in initObservers hide it when a property, an error or a status result arrives.
 * The isRefresh flag is set by the fetch triggers and read by the property observer, which then
 * rebuilds the list from scratch and clears the flag. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.evsarix.modules.leasing.properties.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evsarix.databinding.PropertyDetailsFragmentBinding
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.copyToClipboard
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PropertyDetailsFragment : Hilt_PropertyDetailsFragment() {
    private var _binding: PropertyDetailsFragmentBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so binding
     * access must stay within the view's lifetime.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel : PropertyDetailsViewModel by viewModels()
    /**
     * When true, the next property emission resets the list before resubmitting it. The property
     * observer sets it back to false.
     */
    private var isRefresh: Boolean = false
    /**
     * Created lazily once per fragment instance, so the same adapter is reused when the view is
     * recreated. The status listener only stores the link id on the view model and does not fetch
     * anything itself.
     */
    private val adapter: PropertyLinksAdapter by lazy {
        PropertyLinksAdapter(
            listener = { link->
                requireContext().copyToClipboard(link)
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.btnCreateForm.visibility = View.GONE
                    binding.viewLinkCopied.root.visibility = View.VISIBLE
                    // The copied banner replaces the create button for 1.5 seconds. The coroutine
                    // is tied to the view lifecycle, so it is cancelled before the binding is
                    // cleared.
                    delay(1500)
                    binding.btnCreateForm.visibility = View.VISIBLE
                    binding.viewLinkCopied.root.visibility = View.GONE
                }
            },
            statusListener = { linkId ->
                viewModel.linkId = linkId
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PropertyDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLinks.adapter = adapter
        binding.cvBackButton.setOnClickListener { findNavController().navigateUp() }

        binding.refreshLayout.setOnRefreshListener {
            isRefresh = true
            getProperty()
            // The swipe indicator is stopped right away, and the progress bar shows the loading
            // state instead.
            binding.refreshLayout.isRefreshing = false
        }
        getProperty()
        initObservers()
        binding.btnCreateForm.setOnClickListener {
            findNavController().navigate(
                PropertyDetailsFragmentDirections
                    .actionPropertyDetailsFragmentToCreateLinkBottomSheet(viewModel.propertyId ?: -1)
            )
        }
        /*
            Navigation Result Recieve
         */
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("link_created_successfully")
            ?.observe(viewLifecycleOwner) {
                // Both null and false results are ignored.
                if (it != true) return@observe
                // Handle the result from the dialogFragment
                getProperty()
                // The result is reset after handling so it is not delivered again when this
                // entry is observed anew, such as after returning to the screen.
                findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle?.set("link_created_successfully", false)
            }

    }

    private fun getProperty() {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetchProperty()
    }

    private fun initObservers(){
        viewModel.property.observe(viewLifecycleOwner) { property ->
            binding.progressBar.visibility = View.GONE
            binding.tvPropertyName.text = property.displayName
            binding.tvPropertyType.text = property.displayType
            // Submitting null before the links empties the list, so the second submission is not
            // compared against the old rows.
            adapter.submitList(property.links?.toMutableList())
            if (isRefresh) {
                adapter.submitList(null)
                adapter.submitList(property.links)
                isRefresh = false
            }
            // The empty-data label is shown when there are no links and hidden once links arrive.
            if (property.links.isNullOrEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        }

        viewModel.error.observe(viewLifecycleOwner, EventObserver { error ->
            binding.progressBar.visibility = View.GONE
            binding.root.showError(error.errorMessage)
        })

        viewModel.changeStatusError.observe(viewLifecycleOwner, EventObserver { error ->
            binding.progressBar.visibility = View.GONE
            binding.root.showError(error.errorMessage)
            // Only a 400 response forces a full reload of the property. Other status codes just
            // show the message.
            if (error.statusCode == 400){
                isRefresh = true
                getProperty()
            }
        })

        // A successful status change fetches the property again so the list shows the new status.
        viewModel.statusChangingSuccess.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            getProperty()
        })
    }

    override fun onResume() {
        super.onResume()
        // The navigation bar is hidden only when the host is LeasingActivity. Other hosts are left
        // unchanged.
        if(requireActivity() is LeasingActivity) (requireActivity() as LeasingActivity).hideNavBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to release the RecyclerView before
        // the binding is dropped.
        binding.rvLinks.adapter = null
        _binding = null
    }

}
