/*
 * Lets the user pick one color from DataHolder's list while a preview text shows the current
 * choice. initData sets currentSingleColor, and initViews then needs that value to mark the
 * adapter's starting selection and scroll to it. Each pick in the adapter replaces
 * currentSingleColor and recolors the preview. Save dismisses the dialog and passes the current
 * color to the caller's callback. Cancel only dismisses.
 */
package com.galverio.standby.core.ui.dialog.singlecolorpicker

import android.widget.Toast
import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.SingleColor
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.dialogfragment.BaseDialogFragment
import com.galverio.standby.databinding.DialogSingleColorPickerBinding
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class SingleColorPickerDialog(
    private val selectedColor: SingleColor? = null,
    private val onItemSelectedListener: ((data: SingleColor) -> Unit)? = null,
) : BaseDialogFragment<DialogSingleColorPickerBinding>() {
    private val prefHelper: PrefHelper by lazy { PrefHelper(requireContext()) }

    /**
     * Replaced on every adapter pick and read by Save. It can stay null if the repo lookup returns
     * nothing.
     */
    private var currentSingleColor: SingleColor? = null

    init {
        setTransparentBackground(true)
    }

    override fun initData() {
        // A color passed by the caller comes first; with no saved colorSingleId, color id 40 is
        // used as the starting selection.
        currentSingleColor = selectedColor ?: ColorPalettesRepo.getSingleColor(prefHelper.globalScreenConfig.colorSingleId ?: 40L)
    }

    override fun initViews() {
        val listColorSingle = DataHolder.getListColorSingle()

        binding.recyclerView.run {
            // A new adapter is built only when none is attached, so running initViews again keeps
            // the existing adapter and its selection.
            if (adapter == null) {
                adapter = SingleColorAdapter(
                    dataSet = listColorSingle,
                    selectedColorId = currentSingleColor?.id,
                    onItemSelectedListener = { data ->
                        currentSingleColor = data
                        reloadSelectedColorFrame()
                    }
                ).also { setHasFixedSize(true) }

                try {
                    // indexOfFirst gives -1 when nothing matches, including when
                    // currentSingleColor is null, so no scroll happens. post delays the scroll
                    // until the list has been laid out.
                    val selectedPos = listColorSingle.indexOfFirst { it.id == currentSingleColor?.id }
                    if (selectedPos >= 0 && selectedPos < listColorSingle.size)
                        binding.recyclerView.post { binding.recyclerView.smoothScrollToPosition(selectedPos) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        reloadSelectedColorFrame()
    }


    override fun initActions() {
        binding.saveButton.setBouncedClickListener {
            // With no color resolved or picked, Save keeps the dialog open and shows a toast
            // instead.
            if(currentSingleColor != null) {
                dismiss()
                // Invoke the callback with the chosen color
                onItemSelectedListener?.invoke(currentSingleColor!!)
            } else {
                context?.let {
                    Toast.makeText(it, "Please select a color", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.cancelButton.setBouncedClickListener { dismiss() }
    }

    /**
     * Only the preview's text color changes. When currentSingleColor is null, the preview keeps
     * its current look.
     */
    private fun reloadSelectedColorFrame() {
        currentSingleColor?.let {
            binding.previewColorText.setTextColor(it.color.toColorInt())
        }
    }

}
