package com.mivoza.yuxun.functions.utils

import android.view.View
import me.samlss.broccoli.PlaceholderParameter

/**
 * Builds the loading placeholder of one view for the list rows shown in prepare mode: the view is
 * covered with the plain placeholder colour until its data arrives.
 */
object PlaceholderFactory {
    private const val PLACEHOLDER_COLOR = 0xFFEEEEEE.toInt()

    fun createPlaceholder(view: View): PlaceholderParameter =
        PlaceholderParameter.Builder().setView(view).setColor(PLACEHOLDER_COLOR).build()
}
