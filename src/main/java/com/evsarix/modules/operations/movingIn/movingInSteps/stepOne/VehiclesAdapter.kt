/*
 * Lists an order's vehicles in a RecyclerView, showing make, plate and sticker number with N/A for
 * missing values. Remove and edit taps are passed to a VehiclesClickListener. The adapter keeps an
 * editable flag that each bind uses to show or hide both action controls. ListAdapter diffing
 * through VehiclesDiffUtil decides which rows change when a new list is submitted.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepOne

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.VehiclesDataListItemBinding
import com.evsarix.models.operations.movingIn.Vehicle

class VehiclesAdapter(private val listener: VehiclesClickListener) :
    ListAdapter<Vehicle, VehiclesAdapter.VehiclesViewHolder>(VehiclesDiffUtil()) {

    /**
     * Consulted only during binding, so after it changes, rows already on screen keep their
     * previous controls until they are rebound.
     */
    private var isEditableOrder = false

    fun setIsEditableOrder(closed: Boolean) {
        isEditableOrder = closed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesViewHolder {
        return VehiclesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VehiclesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isEditableOrder)
    }

    class VehiclesViewHolder(private val binding: VehiclesDataListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Vehicle,
            listener: VehiclesClickListener,
            isEditableOrder: Boolean,
        ) {
            with(binding) {
                if (!isEditableOrder) {
                    tvRemoveVehicle.visibility = View.GONE
                    tvEditVehicle.visibility = View.GONE
                } else {
                    tvRemoveVehicle.visibility = View.VISIBLE
                    tvEditVehicle.visibility = View.VISIBLE
                }
                // Each missing field falls back to the literal N/A on its own.
                tvBrandName.text = item.make ?: "N/A"
                tvPlateNumber.text = item.tagPlate ?: "N/A"
                tvStickerNumber.text = item.stickerNumber ?: "N/A"
                // Click handlers are replaced on each bind so a recycled holder acts on the
                // vehicle it currently shows. Remove sends the id as a string, and edit sends the
                // whole Vehicle.
                tvRemoveVehicle.setOnClickListener {
                    listener.onRemoveVehiclesClick("${item.id}")
                }
                tvEditVehicle.setOnClickListener {
                    listener.onEditVehiclesClick(item)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): VehiclesViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = VehiclesDataListItemBinding.inflate(layoutInflater, parent, false)
                return VehiclesViewHolder(binding)
            }
        }

    }

    interface VehiclesClickListener {
        fun onRemoveVehiclesClick(vehicleId: String)
        fun onEditVehiclesClick(vehicle: Vehicle)
    }

    /**
     * Rows are matched by id; contents are compared with equals.
     */
    class VehiclesDiffUtil : DiffUtil.ItemCallback<Vehicle>() {
        override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            return oldItem == newItem
        }
    }
}
