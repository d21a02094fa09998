/*
 * Binds a list of ElectricMethod entries to RecyclerView rows, checking the row whose position
 * matches the stored selection and showing the recommend label only for recommended methods. Data
 * arrives only through refreshItems, which replaces the list and the selection and redraws every
 * row. A row tap only reports its position to onMethodListener, so the caller must call
 * refreshItems again to move the check.
 */
package com.evrelin.bitdeer.module.mining.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterElectircMethodBinding
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricMethod

class ElectricMethodAdapter(var onMethodListener: ((position: Int) -> Unit) = {}) :
    BaseRecyclerViewAdapter<ElectricMethodAdapter.ViewHolder, ElectricMethod>() {

    private var methods: List<ElectricMethod>? = null
    // Position of the checked row; it starts at 0, so the first method shows as checked until
    // refreshItems sets another.
    private var selectedPosition = 0

    override fun setItems(list: List<ElectricMethod>?) {
    }

    override fun refreshItems(list: List<ElectricMethod>?, defaultPosition: Int) {
        methods = list
        selectedPosition = defaultPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val method = methods?.get(position)
        holder.binding.methodCheckedText.text = method?.text ?: ""
        holder.binding.methodCheckedText.isChecked = position == selectedPosition
        if (method?.isRecommend == true) {
            holder.binding.methodNameText.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or not
            // they are recommended.
            holder.binding.methodNameText.visibility = View.INVISIBLE
        }
        holder.itemView.setOnClickListener {
            notifyMethodSelected(position, it)
        }
    }

    /**
     * 通知事件
     */
    private fun notifyMethodSelected(position: Int, view: View) {
        onMethodListener.invoke(position)
    }

    override fun getItemCount(): Int {
        return this.methods?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = AdapterElectircMethodBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view)
    }


    class ViewHolder : RecyclerView.ViewHolder {
        var binding: AdapterElectircMethodBinding

        constructor(viewBinding: AdapterElectircMethodBinding) : super(viewBinding.root) {
            this.binding = viewBinding
        }
    }
}
