/*
 * Binds a Title object to a FrameLayout-rooted header: four of its views show the Title's left
 * text, right text, main text and left image, and the remaining views are only located by id and
 * passed to the superclass. setTitle, or setVariable with BR.title, stores the object and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock
 * and pushes the Title's values into the four views when either bit is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.Title;

public class TitleBarBinding extends ScanVipAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_sign_fl, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.left_image, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.trail, 9);
        sViewsWithIds.put(R.id.title_bar_clockout, 10);
        sViewsWithIds.put(R.id.ll_permission, 11);
        sViewsWithIds.put(R.id.tv_main_permission_title, 12);
        sViewsWithIds.put(R.id.tv_main_permission_desc, 13);
    }
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0 plus thirteen child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // The four views that carry expressions are not in sViewsWithIds; mapBindings located them
        // through their layout tags, so those tags are cleared once the views are captured.
        this.nameView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView.setTag(null);
        this.badgeIcon.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. It falls inside the 0x3 mask in executeBindings, so
            // the Title values are reapplied even when the Title itself has not changed.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 marks the Title as changed, and requestRebind below schedules the pass that
            // consumes it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed in one locked step. A setTitle call that
            // arrives while the views are being updated therefore sets a fresh bit and causes
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleLeft = null;
        java.lang.String titleRight = null;
        java.lang.String titleText = null;
        int titleLeftImage = 0;
        com.mivoza.yuxun.functions.bean.Title title = this.title;

        // Example: after setTitle alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // values are read. With a null Title the three texts stay null and the image stays 0, and
        // those defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (title != null) {
                titleLeft = title.getLeft();
                titleRight = title.getRight();
                titleText = title.getTitle();
                titleLeftImage = title.getLeftImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, titleLeft);
            TextViewBindingAdapter.setText(this.levelView, titleRight);
            BindingAdapters.bindSrc(this.badgeIcon, titleLeftImage);
            TextViewBindingAdapter.setText(this.descView, titleText);
        }
    }
}
