/*
 * Shows each single color as preview text tinted with that color, and draws a highlighted frame
 * around the selected one. The adapter holds the selection as both an id (selectedColorId) and a
 * row position (selectedItemPosition), and every ViewHolder reads and writes these. Binding sets
 * the position when a row's id matches. A tap on a different row highlights it, rebinds the old
 * row so its frame is cleared, stores the new id and position, and passes the color to the
 * listener.
 */
package com.galverio.standby.core.ui.dialog.singlecolorpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.SingleColor
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.databinding.ItemSingleColorBinding
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class SingleColorAdapter(
    private var dataSet: Array<SingleColor> = arrayOf(),
    private var selectedColorId: Long? = null,
    private val onItemSelectedListener: ((data: SingleColor) -> Unit)? = null,
) : RecyclerView.Adapter<SingleColorAdapter.ViewHolder>() {

    /**
     * Null until a matching row is bound or a row is tapped. It stays a plain position, so it is
     * not updated if the data set changes.
     */
    private var selectedItemPosition: Int? = null

    inner class ViewHolder(private val binding: ItemSingleColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(itemData: SingleColor, position: Int) {
            binding.previewColorText.setTextColor(itemData.color.toColorInt())

            // Rebinding also clears the old frame. When notifyItemChanged rebinds the previous
            // row, selectedColorId already holds the new id, so that row gets the plain
            // background.
            if (selectedColorId != null && itemData.id == selectedColorId) {
                selectedItemPosition = position
                binding.previewColorText.setBackgroundResource(R.drawable.bg_stroke_3_white_rounded_small_fill_trans)

            } else {
                binding.previewColorText.setBackgroundResource(R.drawable.bg_fill_black_rounded_small)
            }

            binding.root.setBouncedClickListener {
                // Tapping the row that is already selected does nothing, and the listener is not
                // called again.
                if (selectedItemPosition == null  || position != selectedItemPosition) {
                    binding.previewColorText.setBackgroundResource(R.drawable.bg_stroke_3_white_rounded_small_fill_trans)

                    this@SingleColorAdapter.selectedColorId = itemData.id

                    // This must run before selectedItemPosition is overwritten. For example, with
                    // row 3 selected, a tap on row 7 rebinds row 3 and it loses its frame because
                    // its id no longer matches.
                    selectedItemPosition?.let { if (it >= 0) notifyItemChanged(selectedItemPosition!!) }

                    selectedItemPosition = position

                    onItemSelectedListener?.invoke(itemData)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSingleColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding for positions outside dataSet instead of throwing.
        dataSet.getOrNull(position)?.let {
            holder.bindData(it, position)
        }
    }
}
