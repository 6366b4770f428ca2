/*
 * Drives a seat-region layout whose only live binding is a click listener on container, attached
 * in the first full pass, which calls saveSeats on the current SeatBridge. setRegion stores the
 * bridge, marks a bit and requests a rebind, while setFishpond only stores the presenter. The
 * recycler view and the two text views found by id are handed to the superclass and get no values
 * here.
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
import com.mivoza.yuxun.fishfield.presenter.FishPondSeatPresenter;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionPagerView;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class FishPondRegionBinding extends FishpondRegionBinding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FishPondRegionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x1 is not tested in executeBindings. mRegion is read at click time, so a new value
     * applies without a rebind. 30 matches setVariable.
     */
    @Override
    public void setRegion(@Nullable FishPondRegionPagerView.SeatBridge Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Stores the presenter only: it sets no dirty bit, sends no notification and requests no
     * rebind, and nothing in this class reads it.
     */
    @Override
    public void setFishpond(@Nullable FishPondSeatPresenter Fishpond) {
        this.mFishpond = Fishpond;
    }
    /**
     * Only container uses this callback, so position is ignored. Nothing happens while mRegion is
     * null.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        // mRegion != null
        boolean regionJavaLangObjectNull = (mRegion) != (null);
        if (regionJavaLangObjectNull) {
            // mRegion.saveSeats()
            mRegion.saveSeats();
        }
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
    /**
     * 0x4 is the only bit executeBindings tests, and it replaces any earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    /**
     * Always false, because the superclass was given zero observer slots and none are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 30 goes to setRegion and 74 to setFishpond. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 30 :
                setRegion((FishPondRegionPagerView.SeatBridge) variable);
                break;
            case 74 :
                setFishpond((FishPondSeatPresenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Because the listener is attached only on full invalidation, setRegion never re-attaches
        // it. The listener reads mRegion at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    /**
     * Slot 0 is the root and slot 1 the tagged container; slots 2 to 4 come from sViewsWithIds.
     */
    private FishPondRegionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        super.setRootTag(root);
            // Built before invalidateAll so the first pass has it to attach.
            mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }
    static {
        sIncludes = null;
        // Slots 2 to 4 are filled by id: the recycler view and the et_start and et_end views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.et_start, 3);
        sViewsWithIds.put(R.id.et_end, 4);
    }
}
