/*
 * Horizontally scrolling strip of region tabs, with one FishPondRegionTabView per tab in
 * scrollLayout, followed by a shared add button while the child count stays under TAB_LIMIT.
 * Touches on a tab record it as currentView and currentTab and feed a GestureDetector: a press or
 * tap selects it, and a double tap or long press asks the listener to edit it. addTab and
 * removeCurrentTab change the children and then restore the trailing add button through
 * ensureAddButton, keeping it last. getTabs and the index passed to onAddClick rely on that
 * ordering.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishpondHorizontalScrollViewBinding;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class FishPondRegionTabHorizontalScrollView extends HorizontalScrollView {

    /**
     * Counts every child, the add button included: with 19 tabs the button is the 20th child, and
     * adding one more tab leaves 20 tabs and no button.
     */
    private static final int TAB_LIMIT = 20;
    private FishpondHorizontalScrollViewBinding binding;

    /**
     * The tab under the latest touch; this is what onTabEdit receives.
     */
    private FishPondTab currentTab;

    /**
     * View under the latest touch or the one last selected; getCurrentTabViewIndex returns its
     * position and updateCurrentTab rebinds it.
     */
    private FishPondRegionTabView currentView;

    /**
     * The view drawn as selected; selectTab clears the flag on the previous one before moving it.
     */
    private FishPondRegionTabView selectedView;

    private ITextView addButton;

    private GestureDetector gestureDetector;

    public FishPondRegionTabHorizontalScrollView(Context context) {
        this(context, null);
    }

    public FishPondRegionTabHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondRegionTabHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fishpond_horizontal_scroll_view, this, true);
        gestureDetector = new GestureDetector(context, new TabGestureListener());
        addPlusButton();
    }

    private class TabGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            fireTabAction();
            return true;
        }

        /**
         * Pressing a tab that is not yet selected selects it at once instead of waiting for a
         * confirmed tap; returning true lets the detector keep tracking the gesture for double tap
         * and long press.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            if (currentView != selectedView) {
                 onSingleTapConfirmed(e);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            fireTabAction();
            super.onLongPress(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            selectTab(getCurrentTabViewIndex());
            if (tabClickListener != null) {
                tabClickListener.onTabSelected(getCurrentTabViewIndex());
            }
            return true;
        }

        private void fireTabAction() {
            if (tabClickListener != null) {
                tabClickListener.onTabEdit(currentTab);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private FishPondRegionTabView createTabView(FishPondTab tab) {
        FishPondRegionTabView tabView = new FishPondRegionTabView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first child gets no left margin and later ones get 16dp, so spacing appears only
        // between items.
        params.leftMargin = binding.scrollLayout.getChildCount() == 0 ? 0  : DensityUtils.dp2px(16.0F);
        tabView.setLayoutParams(params);
        tabView.setData(tab);
        tabView.setOnTouchListener((v, event) -> {
            currentView = tabView;
            currentTab = tabView.getData();
            // Consumes every touch, so the detector rather than normal click handling decides
            // between select and edit.
            gestureDetector.onTouchEvent(event);
            return true;
        });
        return tabView;
    }

    private void addPlusButton() {
        // One button instance is created and reused, so removing and re-adding it keeps the same
        // click listener.
        if (addButton == null) {
            addButton = new ITextView(getContext());
            addButton.setText(R.string.if_plus);
            addButton.setTextSize(16.0F);
            int padding = DensityUtils.dp2px(8.0F);
            addButton.setPadding(padding, padding, padding, padding);
            addButton.setBackgroundResource(R.drawable.shape_radius_rectangle_color_white);
            addButton.setOnClickListener(v -> {
                if (tabClickListener != null) {
                    // With the button last, childCount - 1 equals the number of tabs, which is the
                    // index a new tab will take; with 3 tabs it reports 3.
                    tabClickListener.onAddClick(binding.scrollLayout.getChildCount() - 1);
                }
            });

        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = binding.scrollLayout.getChildCount() == 0 ? 0  : DensityUtils.dp2px(16.0F);
        addButton.setLayoutParams(params);
        binding.scrollLayout.addView(addButton);
    }

    public void addTab(FishPondTab tab) {
        // The last child is taken out when it is a TextView so the new tab goes before the add
        // button, which ensureAddButton then puts back.
        int addIndex = binding.scrollLayout.getChildCount() - 1;
        if (binding.scrollLayout.getChildAt(addIndex) instanceof TextView) {
            binding.scrollLayout.removeViewAt(addIndex);
        }
        FishPondRegionTabView tabView = createTabView(tab);
        binding.scrollLayout.addView(tabView);
        ensureAddButton();
        // The new tab becomes both current and selected.
        currentView = tabView;
        selectTab(getCurrentTabViewIndex());
    }

    // Appends the add button at the end while the tab limit has not been reached
    private void ensureAddButton() {
        int count = binding.scrollLayout.getChildCount();
        if (count < TAB_LIMIT) {
            // The strip already ends with the button, so nothing is added; this keeps at most one
            // copy in the layout.
            if (binding.scrollLayout.getChildAt(count - 1) instanceof TextView) {
                return;
            }
            addPlusButton();
        }
    }

    public int getCurrentTabViewIndex() {
        if (currentView != null) {
            return binding.scrollLayout.indexOfChild(currentView);
        }
        // Falls back to 0 before any tab has been touched or added.
        return 0;
    }

    public List<FishPondTab> getTabs() {
        int count = binding.scrollLayout.getChildCount();
        List<FishPondTab> list = new ArrayList<>(count);
        // One child or none means at most the add button, so the list stays empty.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View child = binding.scrollLayout.getChildAt(i);
                // The last child is skipped only below the limit, where it is the add button; at
                // the limit it is a tab. With 3 tabs and the button, indexes 0 to 2 are read.
                if ((count >= TAB_LIMIT || i != count - 1) && child instanceof FishPondRegionTabView) {
                    FishPondRegionTabView view = (FishPondRegionTabView) child;
                    list.add(view.getData());
                }
            }
        }
        return list;
    }

    public void removeCurrentTab() {
        // The index is read before removal so it points at the view that slides into the removed
        // slot.
        int index = getCurrentTabViewIndex();
        binding.scrollLayout.removeView(selectedView);
        ensureAddButton();
        int count = binding.scrollLayout.getChildCount();
        // If the add button now sits at that index, the last tab was removed, so selection moves
        // to the first tab; when only the button is left nothing is selected. For example, with
        // tabs A, B, C, removing C selects A at 0 and removing B selects C at 1.
        if (binding.scrollLayout.getChildAt(index) instanceof ITextView) {
            if (count != 1) {
                selectTab(0);
                if (tabClickListener != null) {
                    tabClickListener.onTabSelected(0);
                }
            }
        } else {
            selectTab(index);
            if (tabClickListener != null) {
                tabClickListener.onTabSelected(index);
            }
        }
    }

    public void loadTabs(FishPond pond) {
        // plot_map holds a JSON array of PlotMapNew entries; an empty string loads nothing.
        if (TextUtils.isEmpty(pond.getPlot_map())) {
            return;
        }
        List<PlotMapNew> list = GsonUtils.getGson().fromJson(pond.getPlot_map(), new TypeToken<List<PlotMapNew>>(){}.getType());
        if (!list.isEmpty()) {
            for (PlotMapNew plotMapNew : list) {
                // A vip value of 1 marks a VIP tab and any other value a common one; each addTab
                // selects its own tab, so the first tab is reselected after the loop.
                addTab(new FishPondTab(plotMapNew.getName(), plotMapNew.getVip() == 1));
            }
            selectTab(0);
        }
    }

    public void selectTab(int position){
        // Out-of-range positions are ignored and leave the current selection unchanged.
        if (binding.scrollLayout.getChildCount() > position){
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            FishPondRegionTabView view = (FishPondRegionTabView) binding.scrollLayout.getChildAt(position);
            if (view == null) {
                return;
            }
            currentView = view;
            selectedView = view;
            selectedView.setSelected(true);
        }
    }


     public void updateCurrentTab(FishPondTab tab) {
        // Rebinds the view of the latest touched or selected tab, so a tab must have been touched,
        // added or selected before this runs.
        currentView.setData(tab);
     }

    public interface OnTabClickListener {

        void onTabSelected(int position);

        void onTabEdit(FishPondTab tab);

        void onAddClick(int position);
    }

    private OnTabClickListener tabClickListener;

    public void setOnTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }
}
