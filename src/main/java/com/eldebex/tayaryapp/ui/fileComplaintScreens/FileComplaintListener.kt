/*
 * This is a callback for reporting that a selection has changed.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens

interface FileComplaintListener {
    fun onSelectionChanged()
}
