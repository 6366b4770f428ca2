/*
 * Maps seven id-tagged views and one included title layout into SeasonIntegralBinding, and
 * forwards the title variable to that included binding. setTitle stores the title, sets bit 0x1,
 * announces BR.title and requests a rebind. invalidateAll sets bit 0x2 and also invalidates the
 * child. executeBindings pushes the title into the child when either bit is set, then runs the
 * child's own pass, and hasPendingBindings and setLifecycleOwner also cover the child.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ScoreSeekBar;

/**
 * Binds activity_my_fish_season_integral.xml: maps its views to the fields of
 * SeasonIntegralBinding and passes the variables on to the included layouts.
 */
public class SeasonIntegralBindingImpl extends SeasonIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root layout (index 0) includes include_title. Its binding fills slot 8, which the
        // private constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.rank_text, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.score_seek_bar, 7);
    }
    private long mDirtyFlags = -1L;

    public SeasonIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, seven ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SeasonIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ScoreSeekBar) bindings[7]
            , (IncludeTitleBinding) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades so that the included title layout also rebinds fully.
        if (this.seasonIntegralBar != null) this.seasonIntegralBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because it runs inside this binding's
        // executeBindings.
        if (this.seasonIntegralBar != null && this.seasonIntegralBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.title is the same id that setVariable tests, which keeps the generic and typed
        // setters in step.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner as this one.
        if (this.seasonIntegralBar != null) this.seasonIntegralBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // 0x3 covers a new title (0x1) and full invalidation (0x2). After construction the flags
        // are 0x2, so the first pass forwards whatever title is stored, even if setTitle was never
        // called.
        if ((dirtyFlags & 0x3L) != 0 && this.seasonIntegralBar != null) {
            this.seasonIntegralBar.setTitle(this.title);
        }
        // Runs whether or not this binding was dirty, so a child that was invalidated on its own
        // is still applied in this pass.
        if (this.seasonIntegralBar != null) executeBindingsOn(this.seasonIntegralBar);
    }
}
