/*
 * Builds a color picker dialog that lists colors from DataHolder in a DateFormatPickerAdapter and
 * previews the chosen one on previewColorText. initData resolves the starting color, which
 * initViews then uses as the adapter's initial selection and scroll target. currentSingleColor is
 * the working choice: adapter taps overwrite it and refresh the preview. Save passes it to the
 * caller's listener, while cancel only dismisses.
 */
package com.galverio.standby.core.ui.dialog.dateformatpicker

import android.widget.Toast
import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.SingleColor
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.dialogfragment.BaseDialogFragment
import com.galverio.standby.databinding.DialogSingleColorPickerBinding
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class DateFormatPickerDialog(
    private val selectedColor: SingleColor? = null,
    private val onItemSelectedListener: ((SingleColor) -> Unit)? = null
) :
    BaseDialogFragment<DialogSingleColorPickerBinding>() {

    /**
     * Lazy because requireContext throws until the fragment is attached to a context.
     */
    private val prefHelper by lazy {
        PrefHelper(requireContext())
    }

    private var currentSingleColor: SingleColor? = null

    init {
        setTransparentBackground(true)
    }

    override fun initData() {
        // A color passed by the caller comes first; else falls back to id 40 when the saved
        // config has no single color id.
        currentSingleColor = selectedColor ?:
            ColorPalettesRepo.getSingleColor(
                prefHelper.globalScreenConfig.colorSingleId ?: 40
            )
    }

    override fun initViews() {
        val listColor = DataHolder.getListColorSingle()
        // The adapter is built only when the list has none, so a later call keeps the existing
        // adapter and its selection state.
        if (binding.recyclerView.adapter == null) {
            val adapter = DateFormatPickerAdapter(
                dataSet = listColor,
                selectedColorId = currentSingleColor?.id,
                onItemSelectedListener = {
                    currentSingleColor = it
                    reloadSelectedColorFrame()
                },
            )
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = adapter

            try {
                // indexOfFirst gives -1 when currentSingleColor is null or its id is not in the
                // list, so the range check below skips the scroll.
                val selectedPosition: Int =
                    listColor.indexOfFirst { currentSingleColor?.id?.equals(it.id) == true }

                if (selectedPosition in 0 until listColor.size) {
                    // Posting defers the scroll until the list has been attached and can lay out
                    // its rows.
                    binding.recyclerView.post {
                        binding.recyclerView.smoothScrollToPosition(selectedPosition)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // This runs on every call, even when the adapter already exists, so the preview always
        // matches currentSingleColor.
        reloadSelectedColorFrame()
    }

    private fun reloadSelectedColorFrame() {
        currentSingleColor?.let {
            binding.previewColorText.setTextColor(it.color.toColorInt())
        }
    }

    override fun initActions() {
        binding.saveButton.setBouncedClickListener {
            // Saving is refused when no starting color was resolved and no row has been tapped.
            if (currentSingleColor == null) {
                context?.let {
                    Toast.makeText(
                        it,
                        "Please select a color",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // The dialog is dismissed first, then the listener receives the current color.
                dismiss()
                onItemSelectedListener?.let { singleColor ->
                    currentSingleColor?.let(singleColor::invoke)
                }
            }
        }

        binding.cancelButton.setBouncedClickListener {
            dismiss()
        }
    }
}
