/*
 * Bottom sheet that lists Male and Female and reports the picked label to its host. The listener
 * is captured in onAttach and the list is built in onViewCreated. A row click sends the raw string
 * "Male" or "Female" and then dismisses the sheet.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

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
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var listener: OnOccupantGenderSelectedListener? = null
    private var adapter: OccupantGenderAdapter? = null

    interface OnOccupantGenderSelectedListener {
        fun onGenderSelected(gender: String)
    }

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
        val list = listOf(
            OccupantGender(0, "Male"),
            OccupantGender(1, "Female")
        )
        adapter = OccupantGenderAdapter(list) {
            listener?.onGenderSelected(it.gender)
            dismiss()
        }
        binding.sheetRv.setHasFixedSize(true)
        binding.sheetRv.adapter = adapter
    }

    /**
     * The host context must implement OnOccupantGenderSelectedListener. If it does not, attaching
     * fails with a ClassCastException whose message names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
               listener = context as OnOccupantGenderSelectedListener
        }catch (e: ClassCastException) {
            throw ClassCastException("$context Must implement OnOccupantGenderSelectedListener")
        }
    }

    /**
     * Drops the binding and adapter so the destroyed view hierarchy is not held while the fragment
     * itself may live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        adapter = null
    }

    companion object {
        fun newInstance() = OccupantGenderBottomSheet().apply {
            arguments = Bundle().apply {}
        }
    }


}
