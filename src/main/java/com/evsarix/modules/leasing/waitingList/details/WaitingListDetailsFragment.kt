/*
 * Shows one leasing waiting-list entry, with a view binding that exists only between onCreateView
 * and onDestroyView. The view model supplies entries through LiveData, and each non-null one fills
 * every text field. Missing values fall back to the not-available string, and numeric fields
 * switch to Arabic digits when the current language is "ar". Errors are shown as a message on the
 * root view. The progress bar is shown on start and on pull-to-refresh, and whichever observer
 * fires next hides it.
 */
package com.evsarix.modules.leasing.waitingList.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evsarix.R
import com.evsarix.databinding.WaitingListDetailsFragmentBinding
import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.iqamaText
import com.evsarix.utils.orDefault
import com.evsarix.utils.showError
import com.evsarix.utils.toArabicNumeral
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitingListDetailsFragment : Hilt_WaitingListDetailsFragment() {


    private var _binding: WaitingListDetailsFragmentBinding? = null
    /**
     * Non-null accessor over the nullable field; reading it before onCreateView or after
     * onDestroyView throws, so all binding access must stay inside the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the same view model and its loaded entry survive view
     * recreation.
     */
    private val viewModel by viewModels<WaitingListDetailsViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = WaitingListDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visibility = View.VISIBLE
        binding.cvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // The spinner is cleared right after the request starts, so the progress bar alone signals
        // loading until an observer hides it.
        binding.refreshLayout.setOnRefreshListener {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getWaitingListDetails()
            binding.refreshLayout.isRefreshing = false
        }
        initObservers()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so no callback reaches the binding after onDestroyView clears
        // it; a null entry hides the progress bar but keeps the previously shown values.
        viewModel.waitingListDetails.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                bindDataToUi(it)
            }
        }

        // Both a successful load and a failure hide the progress bar, so it never stays visible
        // after either outcome.
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            binding.progressBar.visibility = View.GONE
            binding.root.showError(it.errorMessage)
        })
    }

    private fun bindDataToUi(leasingWaitingList: LeasingWaiting) {
        with(binding) {
            // The Arabic-digit flag is recomputed for each numeric field from the current
            // language.
            tvCustomerCode.text =
                leasingWaitingList.id.toString()
                    .orDefault { "" }.toArabicNumeral(getCurrentLanguage(requireContext()) == "ar")
            tvCustomerName.text =
                leasingWaitingList.displayFullName ?: getString(R.string.not_available)
            // Unlike the other fields, no fallback is applied, so a missing Arabic name shows
            // nothing.
            tvCustomerNameAr.text =
                leasingWaitingList.fullNameAr
            tvMobileNumber.text =
                leasingWaitingList.mobileNumber.orDefault { getString(R.string.not_available) }
                    .toArabicNumeral(getCurrentLanguage(requireContext()) == "ar")
            tvPhoneNumber.text =
                leasingWaitingList.mobileNumber2.orDefault { getString(R.string.not_available) }
                    .toArabicNumeral(getCurrentLanguage(requireContext()) == "ar")
            tvInterestedProperty.text =
                leasingWaitingList.compound?.displayName.orDefault { getString(R.string.not_available) }
            tvInterestedUnitType.text =
                leasingWaitingList.unitType?.displayName.orDefault { getString(R.string.not_available) }
            tvIdType.text =
                leasingWaitingList.idType.orDefault { getString(R.string.not_available) }
                    .iqamaText(requireContext())

            tvIdNumber.text =
                leasingWaitingList.idNumber.orDefault { getString(R.string.not_available) }
                    .toArabicNumeral(getCurrentLanguage(requireContext()) == "ar")

            tvNationality.text =
                leasingWaitingList.nationality.orDefault { getString(R.string.not_available) }
            // Matching is case-insensitive, so "MALE" or "Female" map to their strings; null or
            // any other value shows not available.
            tvGender.text =
                when (leasingWaitingList.gender?.lowercase()) {
                    "male" -> getString(R.string.male)
                    "female" -> getString(R.string.female)
                    else -> getString(
                        R.string.not_available
                    )
                }

            tvAddress.text = leasingWaitingList.addressDetails?.address
                .orDefault { getString(R.string.not_available) }

            tvStreet.text = leasingWaitingList.addressDetails?.street
                .orDefault { getString(R.string.not_available) }

            tvCountry.text =
                leasingWaitingList.addressDetails?.country.orDefault { getString(R.string.not_available) }
            tvCity.text =
                leasingWaitingList.addressDetails?.city.orDefault { getString(R.string.not_available) }
           tvBuildingNumber.text= leasingWaitingList.addressDetails?.buildingNo
                .orDefault { getString(R.string.not_available) }
           tvPostalCode.text=leasingWaitingList.addressDetails?.zipCode
                .orDefault { getString(R.string.not_available) }
            tvDistrict.text=leasingWaitingList.addressDetails?.district.orDefault { getString(R.string.not_available) }
            // The listener is attached only for a non-null id other than -1. Otherwise nothing is
            // set here, so a listener from an earlier emission stays in place.
            leasingWaitingList.id?.let { id ->
                if (id != -1) {
                    btnCreateVisit.setOnClickListener {
                        findNavController().navigate(
                            WaitingListDetailsFragmentDirections.actionWaitingListDetailsFragmentToCreateVisitBottomSheet(
                                id
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the nav bar is hidden again after returning from another
        // screen, but only when the host is LeasingActivity.
        if (requireActivity() is LeasingActivity) {
            (requireActivity() as LeasingActivity).hideNavBar()

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }


}
