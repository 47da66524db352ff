/*
 * Shows a bottom sheet listing two fixed genders and hands the chosen label back to the hosting
 * Activity. The host is captured in onAttach and must implement OnOccupantGenderSelectedListener.
 * A tap calls the host with the gender text, not the id, then dismisses the sheet. The view
 * binding and adapter exist only between onCreateView and onDestroyView.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarix.databinding.BasicBottomSheetLayoutBinding

class OccupantGenderBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BasicBottomSheetLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private var adapter: OccupantGenderAdapter? = null
    private var listener: OnOccupantGenderSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BasicBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val genders = listOf(
            OccupantGender(0, "Male"),
            OccupantGender(1, "Female"),
        )

        adapter = OccupantGenderAdapter(genders) {
            listener?.onGenderSelected(it.gender)
            dismiss()
        }

        binding.apply {
            sheetRv.setHasFixedSize(true)
            sheetRv.adapter = adapter
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The attaching context is the host Activity. A sheet shown from a Fragment therefore
            // works only if that Activity implements the listener; otherwise attaching fails with
            // the message below.
            listener = context as OnOccupantGenderSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context Must implement OnOccupantGenderSelectedListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding and adapter here drops view references, since the fragment can
        // outlive its view.
        _binding = null
        adapter = null
    }

    interface OnOccupantGenderSelectedListener {
        fun onGenderSelected(gender: String)
    }

    companion object {

        fun newInstance(): OccupantGenderBottomSheet {
            val args = Bundle()
            val fragment = OccupantGenderBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
