/*
 * Styles a TextView: a bold or normal typeface, an underline or strike-through added as paint
 * flags, or text parsed from HTML fragments joined in order.
 */
@file:JvmName("TextViewKt")

package com.mivoza.yuxun.core.support

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.widget.TextView

/**
 * 设置字体是否加粗
 */
fun TextView.setBold(isBold: Boolean) {
    typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * 设置下划线提示功能（Text下面的下划线提示）
 */
fun TextView.setUnderline() {
    // The or keeps flags already set, so underline and strike-through can both apply.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * 直接设置下划线提示
 */
fun TextView.setUnderlineText(msg: String) {
    setHtmlText("<u>$msg</u>")
}

/**
 * 设置删除线
 */
fun TextView.setStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 直接设置Html树形Text
 */
fun TextView.setHtmlText(vararg data: String) {
    // Fragments join with no separator, so "<b>", "x", "</b>" parse as one bold x.
    val joined = data.joinToString("")
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(joined, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(joined)
    }
}
