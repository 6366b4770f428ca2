/*
 * Binds the share-select screen to an ActivityShareSelect. The image view at slot 1 gets a
 * PositionClickListener numbered 1, and a click on it reaches onPositionClick, which finishes the
 * activity if one has been set. invalidateAll marks bit 2, which executeBindings uses to attach
 * the listener; setActivity marks bit 1, which executeBindings doesn't test, so the activity is
 * read when the click happens rather than during a rebind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.topic.ui.ActivityShareSelect;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxunkit.R;

public class ShareSelectBindingImpl extends ShareSelectBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the yuxunkit R class imported here, while the tab and pager
        // ids come from the app's R class.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.share_tab, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.share_view_pager, 4);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    public ShareSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the image view, and 2 to 4 the toolbar, tab view and view
        // pager found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShareSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TabView) bindings[3]
                , (ViewPager) bindings[4]
                , (RelativeLayout) bindings[2]
        );
        // Only the root and the image view have their tags cleared; the other three views are
        // found by id.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // One listener is created here and reused on every full rebind.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id that setActivity passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setActivity((ActivityShareSelect) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityShareSelect Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set by the initial all-ones value and by invalidateAll, so the listener is
        // attached on the first rebind and again after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            this.imageView.setOnClickListener(this.mCallback);
        }
    }


    @Override
    public final void onPositionClick(int currPos, View currView) {
        final ActivityShareSelect cActivity = this.activity;

        // A click before setActivity has been called does nothing.
        boolean cActivityJavaLangObjectNull = (cActivity) != null;
        if (cActivityJavaLangObjectNull) {
            cActivity.finish();
            return;
        }
    }
}
