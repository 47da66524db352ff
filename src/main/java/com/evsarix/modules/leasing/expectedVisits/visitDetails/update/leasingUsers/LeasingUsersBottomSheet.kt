/*
 * Lets the user pick a leasing user from a bottom sheet and returns the pick to the screen that
 * opened it. The fragment collects the view model's leasingUsersState while its view is at least
 * STARTED. Loading shows the progress bar, an error shows the message, and a list is passed to the
 * adapter. When a row is tapped, the chosen user is written to the previous back stack entry's
 * saved state and the sheet navigates up.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarix.databinding.BasicBottomSheetLayoutBinding
import com.evsarix.utils.ViewState
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Holds the same string as the key literal written in the adapter callback below.
 */
const val KEY_SELECTED_USER_ID = "selected_user_id"

@AndroidEntryPoint
class LeasingUsersBottomSheet : Hilt_LeasingUsersBottomSheet() {

    private var _binding: BasicBottomSheetLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    private val viewModel: LeasingUsersViewModel by viewModels()

    /**
     * Lazy creation builds one adapter per fragment instance, and that adapter is reused when the
     * view is recreated.
     */
    private val adapter: LeasingUsersAdapter by lazy {
        // The previous back stack entry's saved state receives the whole LeasingUser object. If
        // there is no previous entry, the safe calls skip storing it, but navigateUp still runs.
        LeasingUsersAdapter { leasingUser ->
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "selected_user_id", leasingUser
            )

            findNavController().navigateUp()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BasicBottomSheetLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sheetRv.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and started again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leasingUsersState.collect {
                    // A state that matches none of these three branches is ignored, and the
                    // progress bar keeps its current visibility.
                    if (it is ViewState.Loading) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else if (it is ViewState.Error) {
                        binding.progressBar.visibility = View.GONE

                        binding.root.showError(it.applicationError.errorMessage)
                    } else if (it is LeasingUsersViewState.LeasingUsersList) {
                        binding.progressBar.visibility = View.GONE

                        adapter.submitList(it.users)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the fragment can outlive its view, and a kept binding
        // would hold the destroyed views.
        _binding = null
    }
}
