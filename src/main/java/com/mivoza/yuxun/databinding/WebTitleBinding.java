/*
 * Binds the text of a web page's title bar to a Title bean and exposes its back and close image
 * views and a PtrWebLayout to LeagueWebBinding. setTitle stores the bean, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies getTitle() into
 * titleText whenever either bit is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public class WebTitleBinding extends LeagueWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WebTitleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 5 slots: the root, titleText at 1 (found by its tag) and three ids from the
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; mask 0x3 in executeBindings covers it together with
                // the title bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the variable is reported as not handled.
        boolean variableSet = true;
        // 67 is the id of the title variable
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        // Takes effect on the next executeBindings pass, scheduled by requestRebind.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetTitle = null;
        com.mivoza.yuxun.functions.bean.Title title = this.title;

        // For example, after setTitle dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Title leaves titleGetTitle null, so the text view is set with null text.
                if (title != null) {
                    titleGetTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGetTitle);
        }
    }

    private WebTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Superclass order puts back (2) and close (3) before titleText (1), then the PtrWebLayout
    	// (4).
    	super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (PtrWebLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText has no entry in sViewsWithIds; it was found by its tag, which is cleared after
        // use.
        this.titleText.setTag(null);
        
        setRootTag(root);
        // The first pass binds whatever title is set by then, which is null text if none.
        invalidateAll();
    }

    static {
        // Index 1 is left out because titleText is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_back, 2);
        sViewsWithIds.put(R.id.titlebar_close, 3);
        sViewsWithIds.put(R.id.webLayout, 4);

    }
}
