@file:JvmName("NumberFormatKt")

package com.mivoza.yuxun.core.support

import com.mivoza.yuxunkit.utils.StringUtils2

/**
 * 货币保 两 位小数的支持.
 *
 * 最多保留两位, 小数末尾为0 再舍去.
 */
// Double.toString switches to exponent form below 1e-3 and from 1e7 up. For example,
// 10000000.0 becomes "1.0E7", and that string is what the formatter receives.
fun Double.formatDoubleF(): String = this.toString().formatStringF()

// Float.toString keeps the short form, so 0.1f arrives as "0.1" rather than as the longer
// digits of the widened double, 0.10000000149011612.
fun Float.formatFloatF(): String = this.toString().formatStringF()

fun String.formatStringF(): String = StringUtils2.toMaxTwoDecimalsStr(this)

// 最多两位小数, 不足两位小数补零
fun Double.formatDoubleForceF(): String = this.toString().formatStringForceF()

fun Float.formatFloatForceF(): String = this.toString().formatStringForceF()

fun String.formatStringForceF(): String = StringUtils2.toTwoDecimalsStr(this.toDoubleOrNull() ?: 0.0)

// 保留一位小数, 不够一位小数补零
fun Double.formatDoubleForceJ(): String = this.toString().formatStringForceJ()

fun Float.formatFloatForceJ(): String = this.toString().formatStringForceJ()

fun String.formatStringForceJ(): String = StringUtils2.toOneDecimalStr(this.toDoubleOrNull() ?: 0.0)

// 保留最多一位小数
fun Double.formatDoubleJ(): String = this.toString().formatStringJ()

fun Float.formatFloatJ(): String = this.toString().formatStringJ()

fun String.formatStringJ(): String = StringUtils2.toMaxOneDecimalStr(this.toDoubleOrNull() ?: 0.0)

/** A price for display: at most two decimals (see formatStringF); null shows as "0". */
fun formatPrice(price: String?): String = (price ?: "0").formatStringF()

/** A score for display: one decimal, padded (4 -> "4.0"). */
fun formatScore(score: String?): String = (score ?: "0").formatStringForceJ()
