/*
 * A bottom sheet that lists the relationships passed to newInstance and reports the one the user
 * taps. The list goes into the arguments, is copied into a field in onCreate, has its names
 * converted with relationshipText in onViewCreated, and is then handed to the adapter. The host
 * activity must implement OnOccupantRelationshipSelectedListener, which is checked in onAttach.
 * Tapping an item that has an id calls the listener and closes the sheet.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsarix.databinding.BasicBottomSheetLayoutBinding
import com.evsarix.models.operations.movingIn.occupantRelations.OccupantRelationship
import com.evsarix.utils.relationshipText

class OccupantRelationshipBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_RELATIONSHIPS_LIST = "relationships_list"
        /**
         * Takes an ArrayList because the Bundle stores it as a parcelable array list.
         */
        fun newInstance(relationships: ArrayList<OccupantRelationship>): OccupantRelationshipBottomSheet {
            val args = Bundle().apply {
                putParcelableArrayList(KEY_RELATIONSHIPS_LIST, relationships)
            }
            val fragment = OccupantRelationshipBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: BasicBottomSheetLayoutBinding? = null
    private val binding get() = _binding!!
    private val relationships = ArrayList<OccupantRelationship>()

    private var adapter: OccupantRelationshipAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val bundleList =
                it.getParcelableArrayList<OccupantRelationship>(KEY_RELATIONSHIPS_LIST)
            // A missing key or null list leaves the sheet empty instead of failing.
            bundleList?.let { list -> relationships.addAll(list) }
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

        // Names are overwritten in place on the shared objects, so the adapter reads already
        // converted text.
        relationships.forEach { relationship ->
            relationship.name = relationshipText(relationship.name, requireActivity())
        }

        adapter = OccupantRelationshipAdapter(relationships) {
            // Items without an id are ignored, and the sheet stays open.
            if (it.id != null) {
                listener?.onRelationshipSelected(it)
                dismiss()
            }
        }

        binding.apply {
            sheetRv.setHasFixedSize(true)
            sheetRv.adapter = adapter
        }

    }

    /**
     * Set in onAttach, which runs before onCreate, so it is ready before any row can be tapped.
     */
    private var listener: OnOccupantRelationshipSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails at attach time if the host does not implement the interface, and the rethrown
            // error names the context.
            listener = context as OnOccupantRelationshipSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context Must implement OnOccupantRelationshipSelectedListener")
        }
    }

    interface OnOccupantRelationshipSelectedListener {
        fun onRelationshipSelected(relationship: OccupantRelationship)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Only view-bound objects are released; the copied relationships stay on the fragment.
        adapter = null
    }

}
