/*
 * Renders Vehicle items as RecyclerView rows showing make, plate and sticker number, with edit and
 * remove controls that appear only while isEditableOrder is true. ListAdapter diffs submitted
 * lists through VehiclesDiffUtil and rebinds changed rows via VehiclesViewHolder.bind. bind also
 * reattaches the click handlers to the current item, so a recycled row reports the right vehicle.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepOne

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.VehiclesDataListItemBinding
import com.evsarix.models.movingIn.Vehicle

class VehiclesAdapter(private val listener: VehiclesClickListener) : ListAdapter<Vehicle, VehiclesAdapter.VehiclesViewHolder>(VehiclesDiffUtil()) {

    private var isEditableOrder : Boolean = false

    /**
     * Only stores the flag; visible rows pick it up on their next bind.
     */
    fun setIsEditableOrder(closed : Boolean) {
        this.isEditableOrder = closed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesViewHolder {
        return VehiclesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VehiclesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,listener,isEditableOrder)
    }

    class VehiclesViewHolder(private val binding : VehiclesDataListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Vehicle, listener: VehiclesClickListener, isEditableOrder: Boolean) {

            binding.apply {
                if (!isEditableOrder){
                    tvRemoveVehicle.visibility = View.GONE
                    tvEditVehicle.visibility = View.GONE

                }else{
                    tvRemoveVehicle.visibility = View.VISIBLE
                    tvEditVehicle.visibility = View.VISIBLE
                }

                // Each of these three texts falls back to N/A only when the value is null; an
                // empty string shows as blank.
                tvBrandName.text = item.make ?: "N/A"
                tvPlateNumber.text = item.tagPlate ?: "N/A"
                tvStickerNumber.text = item.stickerNumber ?: "N/A"

                tvRemoveVehicle.setOnClickListener {
                    // Remove reports the id converted with toString, whereas edit hands over the
                    // whole Vehicle.
                    listener.onRemoveVehiclesClick(item.id.toString())
                }
                tvEditVehicle.setOnClickListener {
                    listener.onEditVehiclesClick(item)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup) : VehiclesViewHolder {
                val binding = VehiclesDataListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VehiclesViewHolder(binding)
            }
        }
    }


    /**
     * The host implements this to handle a row's edit and remove taps.
     */
    interface VehiclesClickListener {
        fun onEditVehiclesClick(vehicle: Vehicle)
        fun onRemoveVehiclesClick(vehicleId: String)
    }

}
