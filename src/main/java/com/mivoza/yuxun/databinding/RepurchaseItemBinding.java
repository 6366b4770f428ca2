/*
 * Binds one repurchase row to a RepurchasePresenter: three TextViews show its haventCount,
 * pendingCount and completedCount as decimal strings, and clicking tvAction calls finishPage on
 * it. setItem and the three ObservableInt change callbacks each OR a bit into dirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-registers the observed
 * counts and rewrites only the texts whose bits are set. invalidateAll sets 0x10, which every mask
 * in executeBindings includes, so a full rebind refreshes all three counts and attaches the click
 * listener.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

public class RepurchaseItemBinding extends PumpEndBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 6–15 are plain views handed to the superclass. Slots 1–5 have no entry here, yet
        // the constructor still reads them as thirdLayout, tvAction and the three count texts.
        viewsWithIds.put(R.id.ll_top, 6);
        viewsWithIds.put(R.id.tv_title, 7);
        viewsWithIds.put(R.id.tv_one_desc, 8);
        viewsWithIds.put(R.id.tv_two_desc, 9);
        viewsWithIds.put(R.id.tv_three_desc, 10);
        viewsWithIds.put(R.id.tv_end_game, 11);
        viewsWithIds.put(R.id.tv_repurchasing, 12);
        viewsWithIds.put(R.id.ll_middle, 13);
        viewsWithIds.put(R.id.tv_repurchased, 14);
        viewsWithIds.put(R.id.tv_un_repurchase, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAction;
    @NonNull
    private final android.widget.TextView tvCountSecond;
    @NonNull
    private final android.widget.TextView tvCountThird;
    @NonNull
    private final android.widget.TextView tvCountFirst;
    /**
     * This listener is built once, with this binding as its callback and id 1, so clicks reach
     * onPositionClick. It is attached to tvAction only when executeBindings sees bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // fields
    // bits: 0x1 haventCount, 0x2 pendingCount, 0x4 completedCount, 0x8 item, 0x10 everything
    private long dirtyFlags = -1;
    public RepurchaseItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: index 0 is the root and 1–15 are the views read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private RepurchaseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked; they use local ids 0–2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[2];
        this.tvAction.setTag(null);
        this.tvCountSecond = (android.widget.TextView) bindings[3];
        this.tvCountSecond.setTag(null);
        this.tvCountThird = (android.widget.TextView) bindings[4];
        this.tvCountThird.setTag(null);
        this.tvCountFirst = (android.widget.TextView) bindings[5];
        this.tvCountFirst.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        // invalidate all to trigger rebind variables and bindings
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x10 alone is enough because
            // every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable RepurchasePresenter Item) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x8
        // is in the 0x19, 0x1a and 0x1c masks, so a new item refreshes all three counts but does
        // not re-attach the click listener.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false and stores nothing.
        if (74 == variableId) {
            setItem((RepurchasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so 0, 1 and 2
        // are the first, second and third counts. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSecondCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeThirdCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCount(android.databinding.ObservableInt FirstCount, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCount(android.databinding.ObservableInt SecondCount, int fieldId) {
        // This follows the same rule, setting bit 0x2 for the second count.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdCount(android.databinding.ObservableInt ThirdCount, int fieldId) {
        // This follows the same rule, setting bit 0x4 for the third count.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemFirstCount = null;
        RepurchasePresenter item = this.item;
        android.databinding.ObservableInt itemFirstCount = null;
        java.lang.String javaLangStringValueOfItemThirdCount = null;
        java.lang.String javaLangStringValueOfItemSecondCount = null;
        int itemThirdCountGet = 0;
        int itemSecondCountGet = 0;
        android.databinding.ObservableInt itemSecondCount = null;
        int itemFirstCountGet = 0;
        android.databinding.ObservableInt itemThirdCount = null;

        // 0x1f is the union of all five bits, so with none set no count is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so the first count is recomputed on full invalidation, on a
            // new item, or when haventCount itself changes. For example, flags 0x2 from a
            // pendingCount change skip this block and run only the 0x1a one.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    itemFirstCount = item.haventCount;
                }
                // This runs even when item is null, so the registration follows the current item's
                // ObservableInt. Without it, later changes would not reach onChangeFirstCount.
                updateRegistration(0, itemFirstCount);

                if (itemFirstCount != null) {
                    itemFirstCountGet = itemFirstCount.get();
                }
                // With no item or no ObservableInt the value stays 0, so the view shows "0" rather
                // than blank.
                javaLangStringValueOfItemFirstCount = java.lang.String.valueOf(itemFirstCountGet);
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the same pattern for pendingCount under local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    itemSecondCount = item.pendingCount;
                }
                updateRegistration(1, itemSecondCount);

                if (itemSecondCount != null) {
                    itemSecondCountGet = itemSecondCount.get();
                }
                javaLangStringValueOfItemSecondCount = java.lang.String.valueOf(itemSecondCountGet);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the same pattern for completedCount under local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    itemThirdCount = item.completedCount;
                }
                updateRegistration(2, itemThirdCount);

                if (itemThirdCount != null) {
                    itemThirdCountGet = itemThirdCount.get();
                }
                javaLangStringValueOfItemThirdCount = java.lang.String.valueOf(itemThirdCountGet);
            }
        }
        // The single listener reads this.item at click time, so it needs no reset when the item
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvAction.setOnClickListener(clickListener);
        }
        // Each text is written under the same mask that computed its string, so it is never set
        // from the null default.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountSecond, javaLangStringValueOfItemSecondCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountThird, javaLangStringValueOfItemThirdCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountFirst, javaLangStringValueOfItemFirstCount);
        }
    }
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        RepurchasePresenter item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // With no item bound, a click does nothing; the position argument is ignored.
        if (itemJavaLangObjectNull) {
            item.finishPage();
        }
    }
}
