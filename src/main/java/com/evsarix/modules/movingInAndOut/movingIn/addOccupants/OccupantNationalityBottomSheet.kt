/*
 * Shows the Nationality list passed to newInstance in a bottom sheet and returns the picked
 * Nationality to the host Activity. The list travels as a parcelable array in the fragment
 * arguments and is copied into nationalitiesList in onCreate. The adapter built in onViewCreated
 * reads that same ArrayList. A selection calls OnOccupantNationalitySelectedListener, which the
 * host must implement, and then dismisses the sheet.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarix.databinding.BasicBottomSheetLayoutBinding
import com.evsarix.models.movingIn.options.Nationality

import java.util.ArrayList

class OccupantNationalityBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BasicBottomSheetLayoutBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled once in onCreate. If the arguments lack the list, it stays empty and the sheet shows
     * no rows.
     */
    private val nationalitiesList = ArrayList<Nationality>()
    private var adapter: OccupantNationalityAdapter? = null
    private var listener: OnOccupantNationalitySelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The list is read from the arguments rather than a constructor parameter, so it comes
            // back when the system recreates the fragment, because arguments are saved with it.
            arguments?.getParcelableArrayList<Nationality>(KEY_NATIONALITIES_LIST)?.let { list ->
                nationalitiesList.addAll(list)
            }
        }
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

        adapter = OccupantNationalityAdapter(nationalitiesList) {
            listener?.onNationalitySelected(it)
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
            // Fails with a ClassCastException naming the context if the host does not implement
            // the listener.
            listener = context as OnOccupantNationalitySelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context Must implement OnOccupantNationalitySelectedListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulls the binding and adapter so nothing holds the destroyed view while the fragment
        // lives on.
        _binding = null
        adapter = null
    }

    interface OnOccupantNationalitySelectedListener {
        fun onNationalitySelected(nationality: Nationality)
    }

    companion object {
        private const val KEY_NATIONALITIES_LIST = "nationalities_list"

        fun newInstance(nationalities: ArrayList<Nationality>): OccupantNationalityBottomSheet {
            val args = Bundle().apply {
                putParcelableArrayList(KEY_NATIONALITIES_LIST, nationalities)
            }
            val fragment = OccupantNationalityBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
