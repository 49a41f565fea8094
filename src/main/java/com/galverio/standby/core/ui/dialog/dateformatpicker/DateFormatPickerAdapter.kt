/*
 * Shows a list of SingleColor items, each previewing text in its own color, and keeps one of them
 * highlighted as the selection. Each row's background is chosen by comparing its id with
 * selectedColorId. selectedItemPosition is shared by all holders of the adapter: binding records
 * where the selected row sits, and a tap uses it to redraw the old row and store the new one
 * before the listener receives the color.
 */
package com.galverio.standby.core.ui.dialog.dateformatpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.SingleColor
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.databinding.ItemSingleColorBinding
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class DateFormatPickerAdapter(
    private var dataSet: Array<SingleColor> = emptyArray(),
    private var selectedColorId: Long? = null,
    private val onItemSelectedListener: ((SingleColor) -> Unit)? = null,
) :
    RecyclerView.Adapter<DateFormatPickerAdapter.ViewHolder>() {

    /**
     * Stays null until the selected row is bound or a row is tapped, and is never reset, so it is
     * the last recorded position and not necessarily a row on screen.
     */
    private var selectedItemPosition: Int? = null

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    inner class ViewHolder(private val binding: ItemSingleColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(itemData: SingleColor, position: Int) {
            binding.previewColorText.setTextColor(itemData.color.toColorInt())
            // A row gets the filled background unless its id equals a non-null selectedColorId.
            if (itemData.id != selectedColorId || selectedColorId == null) {
                binding.previewColorText.setBackgroundResource(R.drawable.bg_fill_black_rounded_small)
            } else {
                // Recording the position while binding lets the first tap on another row know
                // which row to redraw.
                selectedItemPosition = position
                binding.previewColorText.setBackgroundResource(R.drawable.bg_stroke_3_white_rounded_small_fill_trans)
            }

            binding.root.setBouncedClickListener {
                // A tap on the row already recorded as selected does nothing, so the listener
                // fires only when the choice changes.
                if (selectedItemPosition?.let { selected -> position == selected } == true) {
                    return@setBouncedClickListener
                }

                binding.previewColorText.setBackgroundResource(R.drawable.bg_stroke_3_white_rounded_small_fill_trans)
                // The id must change before notifyItemChanged below, so the rebind of the old row
                // sees a different id and gives it the filled background again.
                selectedColorId = itemData.id
                selectedItemPosition?.let { beforePos ->
                    if (beforePos >= 0) {
                        notifyItemChanged(beforePos)
                    }
                }
                selectedItemPosition = position
                onItemSelectedListener?.invoke(itemData)
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSingleColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        dataSet.getOrNull(position)?.let { holder.bindData(it, position) }
    }

    override fun getItemCount() = dataSet.size
}
