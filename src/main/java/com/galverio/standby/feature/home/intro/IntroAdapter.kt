/*
 * Binds an array of intro pages into a RecyclerView, inflating one ItemIntroBinding per row.
 * onBindViewHolder looks up the page by position and tells the holder whether it is the final row.
 * setData uses that flag to hide the divider under the last page.
 */
package com.galverio.standby.feature.home.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galverio.standby.databinding.ItemIntroBinding
import com.galverio.svdevkit.common.extension.loadImage

class IntroAdapter(private val dataSet: Array<IntroUiState>) :
    RecyclerView.Adapter<IntroAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemIntroBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A position outside the array skips binding, leaving the holder showing whatever it held
        // before.
        dataSet.getOrNull(position)?.let { data ->
            viewHolder.setData(data, position == dataSet.size - 1)
        }
    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(private val binding: ItemIntroBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(introUiState: IntroUiState, isLastItem: Boolean) = with(binding) {
            image.loadImage(introUiState.imageResId)
            titleText.text = itemView.context.getString(introUiState.titleResId)
            descriptionText.text = itemView.context.getString(introUiState.descResId)
            // INVISIBLE rather than GONE hides the last divider but keeps its space in the layout.
            divider.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
        }

    }

}
