/*
 * Lists color palettes in a RecyclerView, drawing each row as preview text colored from its
 * palette and framing the row whose id matches the selected id. A tap on a different row frames it
 * at once, updates the selection and reports the palette through the listener. Selection lives in
 * two fields: selectedColorId decides the frame on every bind, and selectedItemPosition remembers
 * where the framed row was seen. That position lets a new tap ask the adapter to rebind the old
 * row, which then loses its frame.
 */
package com.galverio.standby.core.ui.dialog.colorpalettepicker

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.databinding.ItemSingleColorBinding
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class ColorPaletteAdapter(
    private var dataSet: Array<ColorPalette> = arrayOf(),
    private var selectedColorId: Long? = null,
    private val onItemSelectedListener: ((ColorPalette) -> Unit)? = null
) :
    RecyclerView.Adapter<ColorPaletteAdapter.ViewHolder>() {
    /**
     * This is null until the selected row has been bound or a row is tapped.
     */
    private var selectedItemPosition: Int? = null

    inner class ViewHolder(private val binding: ItemSingleColorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            itemData: ColorPalette,
            position: Int
        ) {
            // Colors the first five characters as color1, color2, color3, color2, color1 for a
            // mirrored preview. The layout text needs at least five characters, because setSpan
            // throws for an end index past the text length.
            val spannableText = SpannableString(binding.previewColorText.text)
            spannableText.setSpan(
                ForegroundColorSpan(toColorInt(itemData.color1)),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableText.setSpan(
                ForegroundColorSpan(toColorInt(itemData.color2)),
                1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableText.setSpan(
                ForegroundColorSpan(toColorInt(itemData.color3)),
                2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableText.setSpan(
                ForegroundColorSpan(toColorInt(itemData.color2)),
                3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableText.setSpan(
                ForegroundColorSpan(toColorInt(itemData.color1)),
                4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.previewColorText.text = spannableText
            // Both backgrounds are set on each bind because recycled holders may still show the
            // other state.
            if (selectedColorId != null && (itemData.id == selectedColorId)) {
                selectedItemPosition = position
                binding.previewColorText.setBackgroundResource(R.drawable.bg_stroke_3_white_rounded_small_fill_trans)
            } else {
                binding.previewColorText.setBackgroundResource(R.drawable.bg_fill_black_rounded_small)
            }
            binding.root.setBouncedClickListener {
                // The click lambda keeps the position from bind time, and tapping the already
                // selected row does nothing. Example: with row 2 selected, a tap on row 5 frames
                // row 5 and sets the new id. Row 2 is then rebound, no longer matches that id and
                // gets the plain background, and the stored position becomes 5.
                if (selectedItemPosition == null || position != selectedItemPosition!!) {
                    binding.previewColorText.setBackgroundResource(R.drawable.bg_stroke_3_white_rounded_small_fill_trans)
                    selectedColorId = itemData.id

                    if (selectedItemPosition != null && selectedItemPosition!! >= 0) {
                        notifyItemChanged(
                            selectedItemPosition!!
                        )
                    }
                    selectedItemPosition = position
                    onItemSelectedListener?.invoke(itemData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSingleColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips a position past the end of the array instead of throwing.
        val itemData = dataSet.getOrNull(position) ?: return
        holder.bindData(itemData, position)
    }
}
