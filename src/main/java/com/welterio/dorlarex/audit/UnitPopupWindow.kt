/*
 * Shows a small drop-down menu of four data-size units, highlights the one passed in as prevData,
 * and reports a tap through onItemClick before closing. The init block sizes the window from
 * dimension resources and makes it focusable and dismissable by outside touches. It then inflates
 * the menu layout and wires the rows through updateSelection. Callers show it under a view with
 * showBelow.
 */
package com.welterio.dorlarex.audit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.dorlarex.libui.R
import com.welterio.dorlarex.databinding.AuditPopupMenuItemsBinding

class UnitPopupWindow(
    private val context: Context,
    private val prevData: DataUnit,
    private val onItemClick: (DataUnit) -> Unit
) : PopupWindow(context) {

    enum class DataUnit(private val text: String) {
        BYTE("B"), KB("KB"), MB("MB"), GB("GB");
        fun label() = text
    }

    private var binding: AuditPopupMenuItemsBinding

    init {
        width = context.resources.getDimensionPixelSize(R.dimen.dp_100)
        height = context.resources.getDimensionPixelSize(R.dimen.dp_157)
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = AuditPopupMenuItemsBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        updateSelection()
    }

    private fun updateSelection() {
        val views = listOf(
            binding.tvbSel to DataUnit.BYTE,
            binding.tvKbSel to DataUnit.KB,
            binding.tvMbSel to DataUnit.MB,
            binding.tvGbSel to DataUnit.GB
        )

        // Each row gets the pink tint if its unit equals prevData and no tint otherwise. It also
        // gets a click handler that passes its own unit.
        views.forEach { (textView, unit) ->
            if (unit == prevData) {
                textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FEDBD8"))
            } else {
                textView.backgroundTintList = null
            }

            textView.setOnClickListener {
                onItemClick(unit)
                dismiss()
            }
        }
    }

    fun showBelow(anchor: View) {
        // Places the popup 5 pixels below the anchor's bottom-left corner.
        showAsDropDown(anchor, 0, 5, Gravity.NO_GRAVITY)
    }
}
