package com.mivoza.yuxunkit.widget.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.widget.recycler.decoration.DividerDecoration;
import com.mivoza.yuxunkit.widget.recycler.decoration.LinearDividerDecoration;

/**
 * Common set-up for lists and scroll views.
 */
public class RecyclerViewUtils {

    private static final int DIVIDER_COLOR = 0xffeeeeee;

    /**
     * No over-scroll glow or bounce.
     */
    public static void setup(View view) {
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public static void setup(View view, int overScrollMode) {
        view.setOverScrollMode(overScrollMode);
    }

    public static void setupRecyclerView(View view) {
        setup(view);
    }

    public static void setupScrollView(View view) {
        setup(view);
    }

    public static void init(View view) {
        setup(view);
    }

    public static void disableOverScroll(View view) {
        setup(view);
    }

    public static void applyDefaults(View view) {
        setup(view);
    }

    /**
     * A one-pixel divider; orientation 1 (vertical) uses DividerDecoration, any other value a
     * LinearDividerDecoration that follows the list's orientation.
     */
    public static void addDivider(RecyclerView recyclerView, int orientation) {
        DividerDecoration.Builder builder = orientation == 1
                ? new DividerDecoration.Builder(recyclerView.getContext())
                : new LinearDividerDecoration.Builder(recyclerView.getContext());
        recyclerView.addItemDecoration(builder.setColor(DIVIDER_COLOR).setWidth(1).build());
    }

    public static void setDivider(RecyclerView recyclerView, int orientation) {
        addDivider(recyclerView, orientation);
    }

    /**
     * Pads the view's top by the status bar height (for bars drawn under a transparent status bar).
     */
    public static void adjustStatusBarHeight(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + ScreenUtils2.getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
