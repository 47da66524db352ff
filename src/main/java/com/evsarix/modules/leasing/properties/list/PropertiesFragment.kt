/*
 * Shows the leasing properties as a list, loaded through PropertiesViewModel and opened in a
 * details screen when a row is tapped. The view binding lives only between onCreateView and
 * onDestroyView, while the adapter and view model belong to the fragment itself. A progress bar is
 * shown before each load (first display or swipe refresh) and hidden by whichever observer fires
 * next: the list or the error. onResume asks a LeasingActivity host to show its navigation bar.
 */
package com.evsarix.modules.leasing.properties.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evsarix.databinding.PropertiesFragmentBinding
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PropertiesFragment : Hilt_PropertiesFragment() {

    private var _binding: PropertiesFragmentBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: PropertiesViewModel by viewModels()
    private val adapter: PropertiesListAdapter by lazy {
        PropertiesListAdapter {
            // A property with a null id navigates with -1 as its id.
            findNavController().navigate(
                PropertiesFragmentDirections
                    .actionPropertiesFragmentToPropertyDetailsFragment(it.id ?: -1)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PropertiesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the list or error observer hides it.
        binding.progressBar.visibility = View.VISIBLE
        binding.rvProperties.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getProperties()
            // The swipe spinner is stopped at once; the progress bar alone shows that the reload
            // is still running.
            binding.refreshLayout.isRefreshing = false
        }
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so binding
        // is never read after it is cleared.
        viewModel.proprietiesList.observe(viewLifecycleOwner, { proprietiesList ->
            binding.progressBar.visibility = View.GONE
            adapter.submitList(proprietiesList)
            // The empty-state view is shown for an empty load and hidden again after a later
            // non-empty load.
            if (proprietiesList.isNullOrEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        })
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.root.showError(it.errorMessage)
        })
    }

    override fun onResume() {
        super.onResume()
        // Other host activities get no nav-bar call.
        if (requireActivity() is LeasingActivity) {
            (requireActivity() as LeasingActivity)
                .showNavBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazily built adapter outlives the view, so it is detached here to drop the destroyed
        // RecyclerView's link to it.
        binding.rvProperties.adapter = null
        _binding = null
    }
}
