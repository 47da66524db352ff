/*
 * Shows a dialog that either adds a vehicle to a leasing order or edits an existing one. The mode
 * is fixed by the arguments set in newInstance. With a vehicle argument, the form is prefilled,
 * the confirm button reads "update", and a submit calls editVehicle instead of addVehicle. Car
 * brand is the only required field: it is checked on submit and its border is recoloured as the
 * user types. Each result arrives through view-model LiveData observed in onViewCreated, and each
 * closes the dialog and shows a snackbar; a success also notifies the parent fragment through the
 * listener captured in onAttach.
 */
package com.evsarix.modules.operations.movingIn.addVehicle

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.evsarix.R
import com.evsarix.databinding.AddVehicleDialogFragmentBinding
import com.evsarix.models.operations.movingIn.Vehicle
import com.evsarix.models.operations.movingIn.VehicleRequest
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddVehicleDialogFragment : Hilt_AddVehicleDialogFragment() {

    /**
     * Implemented by the hosting parent fragment and invoked after either a successful add or a
     * successful update, never after a failure.
     */
    interface OnAddVehicleSuccessListener{
        fun onAddVehicleSuccess()
    }

    private var leasingOrderId: String? = null
    /**
     * Null means add mode; non-null means edit mode and supplies the id passed to editVehicle.
     */
    private  var vehicle: Vehicle?= null
    private var _binding: AddVehicleDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: AddVehicleViewModel by viewModels()

    private var listener: OnAddVehicleSuccessListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // This can stay null if the key is absent, but handleForm asserts it non-null on
            // submit.
            leasingOrderId = requireArguments().getString(KEY_LEASING_ORDER_ID)
            vehicle = arguments?.getParcelable(KEY_VEHICLE)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = AddVehicleDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the brand field gets live highlighting, because plate and sticker are optional.
        binding.etCarBrand.validateEditTextsNotEmpty()

        binding.btnConfirmBan.setOnClickListener {
            handleForm()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // In edit mode, prefill the form and relabel the button before observers start.
        vehicle?.let {
            setViews(it)
        }
        initObservers()
    }

    private fun initObservers() {


        viewModel.vehicleData.observe(viewLifecycleOwner, EventObserver { vehicle ->
            vehicle?.let {
                dismiss()
                AppUtils.snackBar(
                    requireActivity(),
                    getString(R.string.vehicle_added_successfully)
                )
                listener?.onAddVehicleSuccess()
            }
        })


        // Any non-null add error closes the dialog instead of leaving the form open for a retry.
        viewModel.errorData.observe(viewLifecycleOwner) {
            it?.let {
                dismiss()
                AppUtils.snackBar(
                    requireActivity(),
                    getString(R.string.vehicle_not_added_please_try_again)
                )
            }
        }

        viewModel.editVehicleData.observe(viewLifecycleOwner, EventObserver{vehicle ->
            vehicle?.let {
                dismiss()
                AppUtils.snackBar(
                    requireActivity(),
                    getString(R.string.vehicle_updated_successfully)
                )
                listener?.onAddVehicleSuccess()
            }
        })

        // Unlike the other observers, this one reacts to the event without a null check.
        viewModel.editVehicleErrorData.observe(viewLifecycleOwner,EventObserver{
            dismiss()
            AppUtils.snackBar(
                requireActivity(),
                getString(R.string.vehicle_not_updated_please_try_again)
            )
        })
    }

    private fun setViews(vehicle: Vehicle) {
        binding.btnConfirmBan.text = getString(R.string.update)
        binding.etCarBrand.setText(vehicle.make ?: "")
        binding.etPlateNum.setText(vehicle.tagPlate ?: "")
        binding.etStickerNum.setText(vehicle.stickerNumber ?: "")
    }

    private fun handleForm() {
        val carBrand = binding.etCarBrand.text.toString()
        val plateNum = binding.etPlateNum.text.toString()
        val stickerNum = binding.etStickerNum.text.toString()

        // Only the brand is validated; empty plate or sticker text is sent as an empty string.
        if (validateForm(carBrand)) {
            val vehicleRequest =
                VehicleRequest(make = carBrand, stickerNumber = stickerNum, tagPlate = plateNum)
            // For example, newInstance("42") leads to addVehicle("42", request), while
            // newInstance("42", v) leads to editVehicle("42", v.id as a string, request).
            if (vehicle == null) {
                viewModel.addVehicle(leasingOrderId!!, vehicleRequest)
            } else {
                viewModel.editVehicle(leasingOrderId!!, vehicle!!.id.toString(), vehicleRequest)
            }

        }
    }

    private fun validateForm(carBrand: String): Boolean {
        return if (carBrand.isEmpty()) {
            // The red stroke set here is replaced with the normal stroke by the text watcher once
            // the user types a character.
            binding.etCarBrand.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
            AppUtils.snackBarError(requireActivity(), R.string.alert_car_brand_required)
            return false
        } else {
            true
        }
    }

    private fun EditText.validateEditTextsNotEmpty() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the field turns the border red, and typing a single character restores
                // the normal stroke.
                if (s.toString().isEmpty()) {
                    setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
                } else {
                    setBackgroundResource(R.drawable.shape_rounded_corners_with_stroke)
                }
            }
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null parentFragment casts to a null listener without an error, so results are then
        // silently not reported; a non-null parent that lacks the interface fails here with a
        // clearer message.
        listener = try {
            parentFragment as OnAddVehicleSuccessListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment Must implement OnAddVehicleSuccessListener")
        }
    }


    override fun onResume() {
        super.onResume()
        // Widens the dialog to full screen width each time it resumes; assigning the attributes
        // back to the window applies the change.
        val params = dialog?.window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT

        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }

    companion object {
        private const val KEY_LEASING_ORDER_ID = "leasing_order_id"
        private const val KEY_VEHICLE = "vehicle_object"

        /**
         * Factory for both modes; leaving vehicle null stores a null parcelable, which reads back
         * as null and so selects add mode.
         */
        fun newInstance(
            leasingOrderId: String,
            vehicle: Vehicle? = null,
        ): AddVehicleDialogFragment {
            val args = Bundle()
            args.putString(KEY_LEASING_ORDER_ID, leasingOrderId)
            args.putParcelable(KEY_VEHICLE, vehicle)
            val fragment = AddVehicleDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
