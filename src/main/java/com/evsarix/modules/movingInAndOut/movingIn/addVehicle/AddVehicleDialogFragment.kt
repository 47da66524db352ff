/*
 * Dialog for adding a vehicle to a leasing order, or editing one when a Vehicle is passed in.
 * newInstance packs the leasing order id and the optional vehicle into arguments. onCreate reads
 * them and builds the AddVehicleViewModel, and onViewCreated prefills fields, wires the buttons
 * and starts observing results. Confirm validates the make, builds a VehicleRequest and calls
 * editVehicle or addVehicle depending on whether a vehicle was supplied. Each result stream
 * dismisses the dialog and shows a snackbar, and successes also notify the parent fragment through
 * OnAddVehicleSuccessListener.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addVehicle

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.evsarix.R
import com.evsarix.databinding.AddVehicleDialogFragmentBinding
import com.evsarix.models.movingIn.Vehicle
import com.evsarix.models.movingIn.VehicleRequest
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver

class AddVehicleDialogFragment : DialogFragment() {

    /***================================================= Properties =====================================================*/
    private var _binding: AddVehicleDialogFragmentBinding? = null
    private val binding get() = _binding!!

    private var listener: OnAddVehicleSuccessListener? = null
    /**
     * Created in onCreate through initViewModel before any view callback touches it, and scoped to
     * this fragment through ViewModelProvider(this).
     */
    private lateinit var viewModel: AddVehicleViewModel

    private var leasingOrderId: String? = null // Required
    private var vehicle: Vehicle? = null // Optional


    /***================================================= Overridden functions =====================================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            leasingOrderId = arguments?.getString(KEY_LEASING_ORDER_ID)
            vehicle = arguments?.getParcelable(KEY_VEHICLE)
        }
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddVehicleDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the car brand field gets the live empty check, in line with validateForm, which
        // requires only the make; plate and sticker may be left blank.
        val editTexts = listOf(binding.etCarBrand)

        editTexts.map { validateEditTextsNotEmpty(it) }

        binding.btnConfirmBan.setOnClickListener { handleForm() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // Prefilling runs only in edit mode and also switches the confirm button text to update.
        vehicle?.let { setViews(it) }
        initObservers()
    }

    private fun initViewModel() {
        val application = requireActivity().application
        val factory = AddVehicleViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory)[AddVehicleViewModel::class.java]
    }

    private fun initObservers() {
        // Add and edit successes both notify the listener so the parent can react; the failure
        // streams only dismiss and show a message.
        viewModel.vehicleData.observe(viewLifecycleOwner, EventObserver {
            it?.let {
                dismiss()
                AppUtils.snackBar(requireActivity(), "Vehicle added successfully")
                listener?.onAddVehicleSuccess()
            }
        })

        viewModel.errorData.observe(viewLifecycleOwner) {
            it?.let {
                dismiss()
                AppUtils.snackBar(requireActivity(), "Vehicle not added. Please try again")
            }
        }

        viewModel.editVehicleData.observe(viewLifecycleOwner, EventObserver {
            it?.let {
                dismiss()
                AppUtils.snackBar(requireActivity(), "Vehicle updated successfully")
                listener?.onAddVehicleSuccess()
            }
        })

        // Unlike the other streams, this handler has no null check, so any emitted event dismisses
        // the dialog with the failure message.
        viewModel.editVehicleErrorData.observe(viewLifecycleOwner, EventObserver {
            dismiss()
            AppUtils.snackBar(requireActivity(), "Vehicle not updated. Please try again")
        })
    }

    private fun setViews(vehicle: Vehicle) {
        binding.apply {
            btnConfirmBan.text = getString(R.string.update)
            // Missing vehicle fields prefill as empty text.
            etCarBrand.setText(vehicle.make ?: ""); etPlateNum.setText(vehicle.tagPlate ?: "")
            etStickerNum.setText(vehicle.stickerNumber ?: "")
        }
    }

    private fun handleForm() {
        val make = binding.etCarBrand.text.toString()
        val tag = binding.etPlateNum.text.toString()
        val sticker = binding.etStickerNum.text.toString()

        // Example: make "Toyota" with an empty plate and sticker passes and sends blank strings
        // for tagPlate and stickerNumber; an empty make stops here with a red border and an error
        // snackbar.
        if (validateForm(make)) {
            val request = VehicleRequest(make = make, stickerNumber = sticker, tagPlate = tag)
            // An existing vehicle is edited, otherwise a new one is added
            vehicle?.let { viewModel.editVehicle(leasingOrderId!!, it.id.toString(), request) }
                ?: viewModel.addVehicle(leasingOrderId!!, request)
        }
    }

    private fun validateForm(make: String): Boolean {
        // Only emptiness is checked, so a make made of spaces passes.
        if (make.isEmpty()) {
            binding.etCarBrand.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
            AppUtils.snackBarError(requireActivity(), R.string.alert_car_brand_required)
            return false
        }
        return true
    }

    private fun validateEditTextsNotEmpty(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Toggles between the red and normal stroke after every edit, so the error border set
            // by validateForm clears once text is entered.
            override fun afterTextChanged(s: Editable) {
                when {
                    s.toString().isEmpty() -> {
                        editText.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
                    }

                    else -> {
                        editText.setBackgroundResource(R.drawable.shape_rounded_corners_with_stroke)
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) { // USES PARENT FRAGMENT
        super.onAttach(context)
        try {
            // The listener is looked up on the parent fragment, not the host activity. A null
            // parent leaves listener null, so success events notify nobody, while a parent without
            // the interface fails with ClassCastException.
            listener = parentFragment as OnAddVehicleSuccessListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("${parentFragment} Must implement OnAddVehicleSuccessListener")
        }
    }

    override fun onResume() {
        super.onResume()
        // Width and height are set in onResume, after the dialog window exists, so the dialog
        // fills the screen width and sizes its height to its content.
        val params = dialog?.window?.attributes!!
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /***================================================= Companion Object =====================================================*/
    companion object {
        private const val KEY_LEASING_ORDER_ID = "leasing_order_id"
        private const val KEY_VEHICLE = "vehicle_object"
        fun newInstance(leasingOrderId: String, vehicle: Vehicle? = null): AddVehicleDialogFragment {
            val args = Bundle()
            args.putString(KEY_LEASING_ORDER_ID, leasingOrderId)
            // A null vehicle is stored as a null parcelable, which onCreate reads back as null,
            // and that selects add mode.
            args.putParcelable(KEY_VEHICLE, vehicle)
            val fragment = AddVehicleDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /***================================================= Interfaces & Listeners =====================================================*/
    interface OnAddVehicleSuccessListener {
        fun onAddVehicleSuccess()
    }
}
