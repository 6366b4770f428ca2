/*
 * Builds and shows a bottom selection dialog whose rows are text items, each bound to a listener.
 * A caller gets an instance from create, adds rows with addItem and an optional title with
 * setTitle, then calls toggle to show the dialog through the captured support fragment manager.
 * setupView binds the scroll view, row container, title and cancel views, and initViews turns the
 * queued items into rows. A row click reports the row's 1-based position to its listener and then
 * dismisses the dialog; the cancel view only dismisses it.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部选择弹窗
 *
 *
 */
public class ActionSheet extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Throws a RuntimeException for any context that is not a FragmentActivity, because setContext
     * casts it to get the fragment manager that toggle uses.
     */
    public static ActionSheet create(Context context) {
        if (!(context instanceof FragmentActivity)) {
            throw new RuntimeException("The context is not a FragmentCampaign");
        }
        ActionSheet actionSheet = new ActionSheet();
        actionSheet.setContext(context);
        return actionSheet;
    }

    public FragmentManager activityFragmentManager;

    private ScrollView scrollView;
    private LinearLayout itemContainer;
    private TextView titleView;
    private String title;
    private boolean roundedCorners = false;

    private Context context;
    /**
     * Created by the first addItem call; while it is still null, buildItems treats it as an empty
     * list.
     */
    private List<ActionSheetItem> items;

    /**
     * Reads scrollView and itemContainer, so setupView must have bound them first; items added
     * after this runs are not shown.
     */
    private void buildItems() {
        if (items == null || items.size() <= 0) {
            return;
        }
        int itemSize = items.size();
        // With seven or more rows the scroll area is capped at two fifths of the screen height,
        // using integer division, e.g. 1920 / 5 * 2 = 768 px; with fewer rows the layout keeps its
        // own height.
        if (itemSize >= 7) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
            params.height = ScreenUtils2.getScreenHeight() / 5 * 2;
            scrollView.setLayoutParams(params);
        }
        TextView itemView;
        // The index starts at 1, so the position a listener receives is 1-based: with three items,
        // the second row reports 2.
        for (int i = 1; i <= itemSize; i++) {
            ActionSheetItem item = items.get(i - 1);
            String title = item.text;
            final ActionSheetItemListener listener = item.listener;
            itemView = new TextView(context);
            itemView.setText(title);
            itemView.setTextSize(18.0F);
            itemView.setGravity(Gravity.CENTER);
            if (itemSize == 1) {
                // 这里只有一个item,同时充当顶部和底部
                if (roundedCorners) {
                    itemView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                } else {
                    itemView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                }
            } else {
                // 多个item,则区分顶部，中部，底部
                if (roundedCorners) {
                    // i never drops below 1, so only the last row (i == itemSize) gets the bottom
                    // background and every earlier row gets the middle one.
                    if (i < 1 || i >= itemSize) {
                        // 底部
                        itemView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    } else {
                        // 中间，无顶部，底部要求
                        itemView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    }
                } else{
                    // For three items, row 1 gets the top background, row 2 the middle one and row
                    // 3 the bottom one.
                    if (i == 1) {
                        // 顶部
                        itemView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                    } else if (i < itemSize) {
                        // 中间
                        itemView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        // 底部
                        itemView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                }
            }

            int height = DensityUtils.dp2px(50.0F);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            final int position = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, while the dialog is still showing; a null
                    // listener passed to addItem fails here when its row is clicked.
                    listener.onItemSelected(position);
                    dismiss();
                }
            });
            itemContainer.addView(itemView);
        }
    }

    @Override
    protected void initViews() {
        buildItems();
    }

    @Override
    public void toggle() {
        showDialog(activityFragmentManager);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }


    public void addItem(String itemTitle, ActionSheetItemListener listener) {
        if (items == null) {
            items = new ArrayList<ActionSheetItem>();
        }
        items.add(new ActionSheetItem(itemTitle, listener));
    }


    @Override
    public void setupView(View view) {
        scrollView = view.findViewById(R.id.sLayout_content);
        itemContainer = view.findViewById(R.id.lLayout_content);
        titleView = view.findViewById(R.id.txt_title);
        // The title becomes visible only if setTitle supplied non-empty text before the view was
        // set up; otherwise the layout's own visibility stays.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        View cancelView = view.findViewById(R.id.txt_cancel);
        cancelView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_actionsheet;
    }

    public interface ActionSheetItemListener {
        void onItemSelected(int i);
    }

    public class ActionSheetItem {
        String text;
        ActionSheetItemListener listener;

        ActionSheetItem(String text, ActionSheetItemListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }

    public void setContext(Context context) {
        activityFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
