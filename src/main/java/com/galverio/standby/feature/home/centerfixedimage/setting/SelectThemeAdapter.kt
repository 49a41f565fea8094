package com.galverio.standby.feature.home.centerfixedimage.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galverio.standby.core.data.model.common.CustomTheme
import com.galverio.standby.databinding.ItemRcvBackgroundImageBinding
import com.galverio.svdevkit.common.extension.loadImage

class SelectThemeAdapter(
    private val dataSet: Array<CustomTheme>,
    private var selectedItem: CustomTheme? = null,
    private val onSelectedItemChanged: ((CustomTheme) -> Unit)? = null
) :
    RecyclerView.Adapter<SelectThemeAdapter.ViewHolder>() {

    /**
     * -1 means no selected row has been bound yet; it is filled in when the selected item is bound
     * or clicked.
     */
    private var selectedItemPosition: Int = -1 // Lưu position của item đang được chọn


    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    inner class ViewHolder(private val binding: ItemRcvBackgroundImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is captured when bound; if the list changed afterwards the stored value could
         * point at a different row.
         */
        fun setData(itemData: CustomTheme, position: Int) {
            binding.image.loadImage(itemData.customImageId)

            // init selected state
            if (selectedItem != null && itemData.id == selectedItem!!.id) {
                // Recording the position here lets a later click clear this row even if it was
                // never clicked.
                selectedItemPosition = position // Lưu vị trí của item được chọn
                toggleSelectedUI(true)
            } else {
                toggleSelectedUI(false)
            }

            // Bắt sự kiện click vào item
            binding.image.setOnClickListener {
                // Chỉ xử lý thay đổi nếu item chưa được chọn
                if (selectedItem == null || selectedItem!!.id != itemData.id) {
                    toggleSelectedUI(true)
                    selectedItem = itemData // Lưu item được chọn vào biến selectedItem

                    // Cập nhật lại item cũ để bỏ selected UI
                    if (selectedItemPosition >= 0) {
                        // Rebinding the old row runs setData with the new selectedItem, which
                        // turns its highlight off.
                        notifyItemChanged(selectedItemPosition) // Tự động gọi onBindViewHolder cho item cũ
                    }

                    // Lưu vị trí của item hiện tại là đang chọn
                    selectedItemPosition = position

                    // callback
                    onSelectedItemChanged?.invoke(itemData)
                }
            }
        }

        private fun toggleSelectedUI(isSelected: Boolean) {
            if (isSelected) {
                binding.overlayViewStroke.visibility = View.VISIBLE
                binding.checkedImage.visibility = View.VISIBLE
            } else {
                binding.overlayViewStroke.visibility = View.GONE
                binding.checkedImage.visibility = View.GONE
            }
        }

    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = ItemRcvBackgroundImageBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getOrNull skips binding instead of throwing if the position is past the end of the
        // array.
        dataSet.getOrNull(position)?.let {
            viewHolder.setData(it, position)
        }
    }


}
