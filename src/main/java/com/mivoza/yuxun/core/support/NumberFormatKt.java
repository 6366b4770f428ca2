package com.mivoza.yuxun.core.support;

import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.NotNull;

public final class NumberFormatKt {

    /**
     * 货币保 两 位小数的支持.
     *
     * 最多保留两位, 小数末尾为0 再舍去.
     */
    @NotNull
    public static final String formatDoubleF(double $this$format) {
        // Double.toString switches to exponent form below 1e-3 and from 1e7 up. For example,
        // 10000000.0 becomes "1.0E7", and that string is what the formatter receives.
        return formatStringF(String.valueOf($this$format));
    }

    @NotNull
    public static final String formatFloatF(float $this$format) {
        // Float.toString keeps the short form, so 0.1f arrives as "0.1" rather than as the longer
        // digits of the widened double, 0.10000000149011612.
        return formatStringF(String.valueOf($this$format));
    }

    @NotNull
    public static final String formatStringF(@NotNull String $this$formatF) {
        return StringUtils2.toMaxTwoDecimalsStr($this$formatF);
    }

    // 最多两位小数, 不足两位小数补零
    @NotNull
    public static final String formatDoubleForceF(double $this$formatForceF) {
        return formatStringForceF(String.valueOf($this$formatForceF));
    }

    @NotNull
    public static final String formatFloatForceF(float $this$formatForceF) {
        return formatStringForceF(String.valueOf($this$formatForceF));
    }

    @NotNull
    public static final String formatStringForceF(@NotNull String $this$formatForceF) {
        return StringUtils2.toTwoDecimalsStr($this$formatForceF);
    }

    // 保留一位小数, 不够一位小数补零
    @NotNull
    public static final String formatDoubleForceJ(double $this$formatForceJ) {
        return formatStringForceJ(String.valueOf($this$formatForceJ));
    }

    @NotNull
    public static final String formatFloatForceJ(float $this$formatForceJ) {
        return formatStringForceJ(String.valueOf($this$formatForceJ));
    }

    @NotNull
    public static final String formatStringForceJ(@NotNull String $this$formatForceJ) {
        return StringUtils2.toOneDecimalStr($this$formatForceJ);
    }

    // 保留最多一位小数
    @NotNull
    public static final String formatDoubleJ(double $this$formatJ) {
        return formatStringJ(String.valueOf($this$formatJ));
    }

    @NotNull
    public static final String formatFloatJ(float $this$formatJ) {
        return formatStringJ(String.valueOf($this$formatJ));
    }

    @NotNull
    public static final String formatStringJ(@NotNull String $this$formatJ) {
        return StringUtils2.toMaxOneDecimalStr($this$formatJ);
    }
}
