/*
 * Shows a dialog, styled as a bottom sheet, where the user names a new link and submits it.
 * Tapping the create button with a non-blank name builds a CreateLinkRequest and passes it to
 * CreateLinkViewModel. The sheet then reacts to that view model's success and error LiveData. On
 * success it shows a confirmation dialog, stores a true flag under KEY_LINK_CREATED_SUCCESSFULLY
 * in the previous back stack entry's saved state, and navigates up. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.evsarix.modules.leasing.properties.details.createLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evsarix.R
import com.evsarix.databinding.CreateLinkBottomSheetBinding
import com.evsarix.databinding.LinkCreatdDialogBinding
import com.evsarix.models.leasing.createLink.CreateLinkRequest
import com.evsarix.models.leasing.createLink.FormRequest
import com.evsarix.utils.EventObserver
import com.evsarix.utils.showError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The previous screen reads this key from its own SavedStateHandle, and this sheet only ever
 * writes true to it.
 */
const val KEY_LINK_CREATED_SUCCESSFULLY = "link_created_successfully"

@AndroidEntryPoint
class CreateLinkBottomSheet : Hilt_CreateLinkBottomSheet() {
    private var _binding: CreateLinkBottomSheetBinding? = null
    /**
     * The accessor throws if it is used before onCreateView or after onDestroyView, so all view
     * code must run while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<CreateLinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate because DialogFragment applies its style when it creates the
        // dialog, which happens later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateLinkBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // The click listener is attached before the observers are registered, and both are tied to
        // this view instance.
        createLink()
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed and the
        // binding has been cleared.
        viewModel.createSuccess.observe(viewLifecycleOwner, EventObserver {
            showSuccessDialog()
        })

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.root.showError(it.errorMessage)
        })
    }

    private fun showSuccessDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        // This local binding for the dialog layout hides the fragment's binding, so btnClose below
        // belongs to the dialog.
        val binding = LinkCreatdDialogBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps cannot dismiss the dialog, so btnClose is the only way to
        // close it.
        dialog.setCancelable(false)
        dialog.show()

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Tell the previous screen a link was created, then return to it
        findNavController().apply {
            // If there is no previous entry, for example when this sheet is the root, no flag is
            // written, but navigateUp still runs.
            previousBackStackEntry?.savedStateHandle?.set(KEY_LINK_CREATED_SUCCESSFULLY, true)
        }.navigateUp()
    }

    private fun createLink() {
        binding.btnCreateLink.setOnClickListener {
            val name = binding.etLinkName.text.toString()

            // The blank check also rejects names made only of whitespace, such as "   ". Those
            // show the required-name error instead of sending a request.
            if (name.isEmpty() || name.isBlank()) {
                binding.root.showError(this@CreateLinkBottomSheet.getString(R.string.alert_link_name_is_required))
            } else {
                // The name is sent exactly as typed, without trimming.
                val request = CreateLinkRequest(FormRequest(name))
                viewModel.createLink(request)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
