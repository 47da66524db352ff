/*
 * Shows a QR code image loaded with Glide from the view model's qrCodeUrl. The user can share that
 * link as plain text or go back. While the fragment is shown, it hides the LeasingActivity
 * navigation bar.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.evsarix.databinding.VisitQrCodeFragmentBinding
import com.evsarix.modules.leasing.LeasingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitQRCodeFragment : Hilt_VisitQRCodeFragment() {

    private var _binding: VisitQrCodeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private val viewModel: VisitQRCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VisitQrCodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(viewModel.qrCodeUrl).into(binding.ivQrCode)

        binding.cvBackButton.setOnClickListener { findNavController().navigateUp() }
        // The QR code is shared as its link
        binding.tvShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, viewModel.qrCodeUrl)
            }
            // The chooser shows every time, even if the user has set a default app for sharing
            // text.
            startActivity(Intent.createChooser(intent, null))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar is hidden again after returning from the share sheet;
        // other hosts are skipped.
        if (requireActivity() is LeasingActivity) (requireActivity() as LeasingActivity).hideNavBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views, since the fragment instance may outlive them on the back stack.
        _binding = null
    }
}
