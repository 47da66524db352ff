/*
 * Shows the nationality list for a new occupant and lets the user narrow it with a search box and
 * pick one entry. The fragment shares AddOccupantViewModel with its activity: the options data
 * fills the list, and each search result is written back to the view model as the filtered list.
 * Both LiveData values feed the same adapter, so the rows shown are whichever list emitted last.
 * Tapping a row stores the choice in the view model and then sends a back press. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import com.evsarix.databinding.OccupantNationalityFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OccupantNationalityFragment : Hilt_OccupantNationalityFragment() {

    companion object {
        fun newInstance(): OccupantNationalityFragment {
            val args = Bundle()
            val fragment = OccupantNationalityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: OccupantNationalityFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the selected nationality set here can be read by other screens of
     * the same activity.
     */
    internal val viewModel: AddOccupantViewModel by activityViewModels()

    /**
     * Built on first use in onViewCreated and kept on the fragment, so it outlives a destroyed
     * view and is reattached when the view is recreated.
     */
    private val adapter by lazy {
        OccupantNationalityAdapter {
            viewModel.setSelectedNationality(it)
            // The selection is stored before the back press, so whoever handles the return already
            // sees the new value.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OccupantNationalityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            sheetRv.setHasFixedSize(true)
            sheetRv.adapter = adapter
        }

        viewModel.occupantOptionsData.observe(viewLifecycleOwner) { mData ->
            mData?.nationalities?.let { adapter.submitList(it) }
        }

        viewModel.filteredNationalityList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        handleSearchView()

    }

    private fun handleSearchView() {
        val searchEditText =
            binding.search.findViewById<View>(androidx.appcompat.R.id.search_plate)
        // Makes the query field's plate transparent, which hides the default underline background.
        searchEditText.setBackgroundColor(Color.parseColor("#00000000"));
        // Expanding the view and then clearing focus shows the field open without raising the
        // keyboard straight away.
        binding.search.isIconified = false
        binding.search.clearFocus()
        binding.search.setIconifiedByDefault(false)
        // Filtering keeps nationalities whose shown name contains the query, in any case; an
        // empty query matches every entry. No match submits an empty list rather than the full
        // list.
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { searchString ->
                    if (!viewModel.occupantOptionsData.value?.nationalities.isNullOrEmpty()) {
                        val result = viewModel.occupantOptionsData.value?.nationalities?.filter {
                            // For example, the query "an" keeps a name such as "Jordan"; a null
                            // name becomes "" and matches only an empty query.
                            it.name.orEmpty().contains(query.toString(), ignoreCase = true)
                        }
                        if (!result.isNullOrEmpty()) viewModel.setFilteredNationalityList(result)
                        else viewModel.setFilteredNationalityList(listOf())
                    }
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { searchString ->
                    if (!viewModel.occupantOptionsData.value?.nationalities.isNullOrEmpty()) {
                        val result = viewModel.occupantOptionsData.value?.nationalities?.filter {
                            it.name.orEmpty().contains(newText.toString(), ignoreCase = true)
                        }
                        if (!result.isNullOrEmpty()) viewModel.setFilteredNationalityList(result)
                        else viewModel.setFilteredNationalityList(listOf())
                    }
                }
                return false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself may live
        // on.
        _binding = null
    }

}
