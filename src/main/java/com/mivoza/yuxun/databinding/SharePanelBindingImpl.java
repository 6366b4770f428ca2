/*
 * Binds a share panel layout whose cancel text forwards clicks to a SharePanel.ClickHandler. Views
 * are mapped into four slots. The constructor builds one PositionClickListener that calls back
 * into onPositionClick, and the first pass attaches it to cancelText. setShareListener only stores
 * the handler and marks bit 0x1, because onPositionClick reads mShareListener at click time. Bit
 * 0x2, set by invalidateAll, is the only bit that attaches the listener.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.SharePanel;

public class SharePanelBindingImpl extends SharePanelBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 have no id entry here, so mapBindings fills them from the tags placed on
        // those views.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;
    // listeners
    @Nullable
    private final View.OnClickListener mClickCallback;

    public SharePanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private SharePanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(view);
        // Built once with id 1 before invalidateAll, so the pass it requests has a listener to
        // attach; later passes reuse the same instance.
        mClickCallback = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; that is harmless because
                // executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted and routed to setShareListener, and the value is cast to
        // SharePanel.ClickHandler; any other id returns false.
        if (30 == variableId) {
            setShareListener((com.mivoza.yuxun.functions.views.SharePanel.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable com.mivoza.yuxun.functions.views.SharePanel.ClickHandler ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and setShareListener makes them 0x3. This
        // pass reads 0x3, and since 0x3 & 0x2 is nonzero the listener is attached; the flags
        // return to 0.
        if ((dirtyFlags & 0x2L) != 0) {
                this.cancelText.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int viewId, View view) {
        // shareListener
        SharePanel.ClickHandler shareListener = mShareListener;
        // shareListener != null
        boolean shareListenerJavaLangObjectNull;
        // A null handler makes the click a no-op. The local copy keeps the null check and the call
        // on one reference.
        shareListenerJavaLangObjectNull = (shareListener) != (null);
        if (shareListenerJavaLangObjectNull) {
            shareListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareListener
        flag 1 (0x2L): null
    flag mapping end*/
}
