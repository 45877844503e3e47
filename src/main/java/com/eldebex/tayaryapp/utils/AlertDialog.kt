/*
 * Wraps the AppCompat builder so callers chain setters and then call show, which builds and
 * displays the dialog in one step and keeps it in dialog. Setters called after show do not change
 * the dialog already shown.
 */
package com.eldebex.tayaryapp.utils

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

/**
 * A message dialog with up to two buttons; each setter returns this dialog.
 */
class AlertDialog(private val context: Context) {
    private val builder = androidx.appcompat.app.AlertDialog.Builder(context)
    /**
     * Fraction of the screen width; 0, the start value, or any value below it keeps the builder's
     * default width.
     */
    private var scaleWidth = 0.0
    var dialog: Dialog? = null

    fun setMessage(message: String): AlertDialog = apply { builder.setMessage(message) }

    fun setTitle(title: String): AlertDialog = apply { builder.setTitle(title) }

    fun setScaleWidth(scale: Double): AlertDialog = apply { scaleWidth = scale }

    /**
     * The builder's dialog and button arguments are dropped, so onClick takes none.
     */
    fun setRightButton(text: String, onClick: () -> Unit): AlertDialog =
        apply { builder.setPositiveButton(text) { _, _ -> onClick() } }

    fun setLeftButton(text: String, onClick: () -> Unit): AlertDialog =
        apply { builder.setNegativeButton(text) { _, _ -> onClick() } }

    fun setCancelable(cancelable: Boolean): AlertDialog = apply { builder.setCancelable(cancelable) }

    fun show() {
        dialog = builder.show().apply {
            // With scale 0.9 on a 1080-pixel-wide screen, the window becomes 972 pixels wide and
            // as tall as its content.
            if (scaleWidth > 0) window?.setLayout(
                (context.resources.displayMetrics.widthPixels * scaleWidth).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
