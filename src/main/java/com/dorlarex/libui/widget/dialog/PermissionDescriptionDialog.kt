package com.dorlarex.libui.widget.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * Explains a permission while the system asks for it: a title and a text, no buttons.
 */
class PermissionDescriptionDialog(context: Context, title: String, text: String) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(text)
    }
}
