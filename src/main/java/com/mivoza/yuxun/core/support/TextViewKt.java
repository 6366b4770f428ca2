package com.mivoza.yuxun.core.support;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public final class TextViewKt {

    /**
     * 设置字体是否加粗
     */
    public static final void setBold(@NotNull TextView $this$isBold, boolean isBold) {
        // defaultFromStyle returns the default family, so any custom typeface set earlier is
        // replaced.
        $this$isBold.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * 设置下划线提示功能（Text下面的下划线提示）
     */
    public static final void setUnderline(@NotNull TextView $this$setUnderline) {
        // ORs the flag in and keeps the other paint flags. Nothing here clears it again.
        $this$setUnderline.setPaintFlags($this$setUnderline.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 直接设置下划线提示
     */
    public static final void setUnderlineText(@NotNull TextView $this$setUnderlinedText,
            @NotNull String msg) {
        // msg is inserted unescaped, so a '<' or '&' inside it is parsed as markup.
        setHtmlText($this$setUnderlinedText, "<u>" + msg + "</u>");
    }

    /**
     * 设置删除线
     */
    public static final void setStrikeThrough(@NotNull TextView $this$setStrikeThrough) {
        $this$setStrikeThrough.setPaintFlags($this$setStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 直接设置Html树形Text
     */
    public static final void setHtmlText(@NotNull TextView $this$setHtmlText,
            @NotNull String... data) {
        StringBuilder dataBuilder = new StringBuilder();
        // Pieces are joined before parsing, so a tag may open in one piece and close in another.
        for (String s : data) {
            dataBuilder.append(s);
        }
        // FROM_HTML_MODE_LEGACY exists only from API 24. Older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            $this$setHtmlText.setText(Html.fromHtml(dataBuilder.toString(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            $this$setHtmlText.setText(Html.fromHtml(dataBuilder.toString()));
        }
    }
}
