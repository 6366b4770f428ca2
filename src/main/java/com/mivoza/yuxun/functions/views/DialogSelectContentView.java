/*
 * Bottom-sheet content that lists selectable rows in a RecyclerView with one-pixel dividers and an
 * optional title. setItems supplies the rows together with the dialog and a
 * DialogInterface.OnClickListener. Tapping an enabled row passes the dialog and the row's position
 * to the listener and then dismisses; tapping firstText only dismisses. The dialog is used on
 * every tap, so setItems has to run before the view is tapped.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogSelectContentBinding;
import com.mivoza.yuxunkit.widget.recycler.decoration.DividerDecoration;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class DialogSelectContentView extends LinearLayout {

    private DialogSelectContentBinding binding;

    private SelectAdapter adapter;

    /**
     * Called with the row position as its which argument.
     */
    private DialogInterface.OnClickListener clickListener;

    private BottomSheetDialog dialog;

    public DialogSelectContentView(Context context) {
        this(context, null);
    }

    public DialogSelectContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogSelectContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_content, this, true);
        initList();
    }

    private void initList() {
        adapter = new SelectAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration decoration = new DividerDecoration.Builder(getContext())
                .colorResId(R.color.color_line).size(1).build();
        binding.list.addItemDecoration(decoration);
        binding.list.setAdapter(adapter);
        // With a disabled row or no listener, the tap is ignored and the dialog stays open.
        adapter.setOnItemClickListener((c, v, position) -> {
            SelectItem item = adapter.getData().get(position);
            if (clickListener != null && item.enabled) {
                clickListener.onClick(dialog, position);
                dialog.dismiss();
            }
        });
        binding.firstText.setOnClickListener(v -> dialog.dismiss());
    }

    public void setItems(List<SelectItem> items, BottomSheetDialog dialog,
                         DialogInterface.OnClickListener clickListener) {
        this.dialog = dialog;
        this.clickListener = clickListener;
        adapter.setNewData(items);
    }

    /**
     * An empty or null title hides the title text instead of showing a blank line.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.secondText.setText(title);
            binding.secondText.setVisibility(VISIBLE);
        } else {
            binding.secondText.setVisibility(GONE);
        }
    }

    /**
     * One row: text, colour, an enabled flag and optional right and left icons, where 0 means no
     * icon.
     */
    public static class SelectItem {

        public String text;

        public int textColor = Color.BLACK;

        /**
         * Defaults to true; only the constructor taking a boolean changes it.
         */
        public boolean enabled = true;

        public int iconRes;

        public int leftIconRes;

        public SelectItem(@NonNull String text) {
            this.text = text;
        }

        public SelectItem(@NonNull String text, boolean enable, int textColor) {
            this.text = text;
            this.enabled = enable;
            this.textColor = textColor;
        }

        public SelectItem(@NonNull String text, @ColorInt int textColor, @DrawableRes int iconRes) {
            this.text = text;
            // A colour of 0 falls back to black here; the constructor taking enable keeps 0 as
            // given.
            if (textColor == 0) {
                textColor = Color.BLACK;
            }
            this.textColor = textColor;
            this.iconRes = iconRes;
        }

        public SelectItem(@NonNull String text, @DrawableRes int leftIconRes) {
            this.text = text;
            this.leftIconRes = leftIconRes;
        }

    }

    /**
     * Binds each SelectItem to the item_dialog layout.
     */
    public static class SelectAdapter extends BaseQuickAdapter<SelectItem, BaseViewHolder> {

        SelectAdapter() {
            super(R.layout.item_dialog);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectItem item) {
            helper.setText(R.id.tv_item_value, item.text);
            helper.setTextColor(R.id.tv_item_value, item.textColor);
            // The drawable is set only for a non-zero id, but visibility is updated for every row,
            // so a recycled row's old icon is hidden when the new item has none.
            if (item.iconRes != 0) {
                helper.setImageDrawable(R.id.iv_item_icon, ResourceUtils.getDrawable(item.iconRes));
            }
            if (item.leftIconRes != 0) {
                helper.setImageDrawable(R.id.iv_item_icon_left, ResourceUtils.getDrawable(item.leftIconRes));
            }
            helper.setGone(R.id.iv_item_icon, item.iconRes != 0);
            helper.setGone(R.id.iv_item_icon_left, item.leftIconRes != 0);
        }

    }

}
