@file:JvmName("PhoneKt")

package com.mivoza.yuxun.core.support

import android.content.Context
import android.widget.Toast
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.views.ConfirmDialog
import com.mivoza.yuxunkit.utils.AppContext
import com.mivoza.yuxunkit.utils.ClipboardUtils
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.StringUtils2

// 拨打电话
fun String.callPhone(context: Context) {
    // Nothing is dialed until the positive button is pressed. The negative button has no
    // listener.
    ConfirmDialog.Builder(context)
        .setMessage("确定拨打电话？")
        .setNegativeButton("取消", null)
        .setPositiveButton("确定") { _, _ ->
            // The receiver string goes to dial as given, with no isPhoneNumber check.
            ActivityLauncher.dial(context, this)
        }
        .create()
        .show()
}

fun String.isPhoneNumber(): Boolean = ClipboardUtils.isPhoneNumber(this)

fun String.isBlankString(): Boolean = StringUtils2.isNumeric(this)

/**
 * Log Utils
 *
 * if text is empty or null, no Log
 */
fun String?.logIfNotEmpty() {
    if (this.isNullOrEmpty()) {
        return
    }
    LogUtils.log(this)
}

/**
 * 多个String 连接成一个
 *
 * 参数: "A","B","C".  返回: "ABC"
 */
fun String.joinStrings(vararg params: String): String {
    // params may be empty, in which case the receiver alone is returned.
    val builder = StringBuilder(this)
    for (s in params) {
        builder.append(s)
    }
    return builder.toString()
}

/** Uses the app context, so it works without an Activity on screen. */
@JvmOverloads
fun String?.showToast(duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(AppContext.getContext(), this, duration).show()
}
