/*
 * Shows a bottom sheet listing occupant relationships and hands the chosen one back to the hosting
 * activity. newInstance stores the list in the fragment arguments, onCreate copies it into
 * relationships, and onViewCreated wraps that list in the adapter attached to the sheet's
 * RecyclerView. onAttach requires the host context to implement the nested listener interface. A
 * tap on a relationship with a non-null id is reported to it and closes the sheet, while
 * onDestroyView drops the binding and adapter.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarix.databinding.BasicBottomSheetLayoutBinding
import com.evsarix.models.movingIn.options.OccupantRelationship

class OccupantRelationshipBottomSheet : BottomSheetDialogFragment() {

    /***================================================= Properties =====================================================*/
    private var _binding: BasicBottomSheetLayoutBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val relationships: ArrayList<OccupantRelationship> = arrayListOf()
    private var adapter: OccupantRelationshipAdapter? = null

    private var listener: OnOccupantRelationshipSelectedListener? = null

    /***================================================= Overridden functions =====================================================*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This literal key must match KEY_RELATIONSHIPS_LIST written by newInstance; with no
            // arguments or no stored list, relationships stays empty and the sheet shows no rows.
            val data = it.getParcelableArrayList<OccupantRelationship>("relationships_list")
            data?.let { relationships.addAll(it) }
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

        adapter = OccupantRelationshipAdapter(relationships) {
            // Entries without an id are ignored: tapping them neither notifies the listener nor
            // closes the sheet.
            if (it.id !== null) {
                listener?.onRelationshipSelected(it)
                dismiss()
            }
        }

        binding.sheetRv.apply {
            setHasFixedSize(true)
            adapter = this@OccupantRelationshipBottomSheet.adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast targets the Context, so the hosting activity, not a parent fragment, must
            // implement the interface; otherwise attaching fails with a descriptive
            // ClassCastException.
            listener = context as OnOccupantRelationshipSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context Must implement OnOccupantRelationshipSelectedListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the old view hierarchy be released while the fragment
        // instance itself survives.
        _binding = null
        adapter = null
    }

    /***================================================= Companion Object =====================================================*/
    companion object {
        private const val KEY_RELATIONSHIPS_LIST = "relationships_list"
        fun newInstance(relationships: ArrayList<OccupantRelationship>): OccupantRelationshipBottomSheet {
            val args = Bundle()
            args.putParcelableArrayList(KEY_RELATIONSHIPS_LIST, relationships)
            val fragment = OccupantRelationshipBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    /***================================================= Interfaces & Listeners =====================================================*/
    interface OnOccupantRelationshipSelectedListener {
        fun onRelationshipSelected(relationship: OccupantRelationship)
    }
}
