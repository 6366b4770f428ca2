/*
 * Gathers twenty views from an inflated layout, among them an app bar, a tab indicator, a
 * ViewPager and two SparkButtons, and holds one variable, a Title. setTitle and setVariable store
 * the title, set bit 0 and notify observers of the binding, and invalidateAll sets bit 1.
 * executeBindings reads and clears both bits under the lock, but no view is updated from the
 * title, so a pass only ends the pending state.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.find.layout.LotteryListLayout;
import com.mivoza.yuxun.module.home.view.HomePostMenu;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.varunest.sparkbutton.SparkButton;

/**
 * Binds activity_topic_list_v2.xml: maps its views to the fields of TopicListV2Binding.
 */
public class TopicListV2BindingImpl extends TopicListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.share_button, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.post_menu, 7);
        sViewsWithIds.put(R.id.like_button, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.lottery_list, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.collect_button, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.tab_view, 15);
        sViewsWithIds.put(R.id.right_text, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.banner_image, 18);
        sViewsWithIds.put(R.id.count_text, 19);
        // Twenty ids fill slots 1 to 20; the public constructor's size 21 adds the root slot.
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    /**
     * Bit 0 follows title and bit 1 a full invalidation; the initial all ones is narrowed to 0x2
     * by the constructor.
     */
    private long mDirtyFlags = -1L;

    public TopicListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TopicListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the Title is held as a plain reference, not registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (CoordinatorLayout) bindings[6]
            , (HomePostMenu) bindings[7]
            , (SparkButton) bindings[8]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LotteryListLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (SparkButton) bindings[13]
            , (StatusBarView) bindings[14]
            , (TabView) bindings[15]
            , (TextView) bindings[16]
            , (Toolbar) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (ViewPager) bindings[20]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only; a title set before the pass ORs in bit 0, giving 0x3, and one pass
            // clears both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        // Null is allowed and is stored like any other title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the title property changed; this is separate
        // from scheduling the pass on the next line.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(BR.title, t) forwards to setTitle through a cast and returns true;
        // any other id returns false, and a value that is not a Title throws ClassCastException at
        // the cast.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is what makes hasPendingBindings false after the pass.
            mDirtyFlags = 0;
        }
    }
}
