/*
 * Binds a price form: an included title layout takes a Title, and a Boolean switches the labels
 * and the two inputs between a greyed, disabled look and an active one. Setters store the value,
 * OR a bit into mDirtyFlags and request a rebind; executeBindings then takes and clears the flags
 * under the lock and updates only the views whose bits are set. The included binding is local
 * observable 0, so its changes set bit 1, and every pass ends by running its pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the include as well.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToggleButton;

/**
 * Binds a price edit form. When mBoolValue is true the labels and inputs are greyed and disabled,
 * labelTwo is shown and labelThree is gone. False or null gives the opposite.
 */
public class PriceEditBinding extends LtimeOpenBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Size 14 matches the binding array; the include layout at slot 8 is attached under root
        // slot 0, and its binding, not a plain view, lands in that slot.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Slots 9 to 13 are views found by id and are never bound, so the constructor does not
        // clear their tags.
        SPARSE_VIEW_IDS.put(R.id.state, 9);
        SPARSE_VIEW_IDS.put(R.id.toggle, 10);
        SPARSE_VIEW_IDS.put(R.id.choose_duration, 11);
        SPARSE_VIEW_IDS.put(R.id.price_original, 12);
        SPARSE_VIEW_IDS.put(R.id.price_vip_original, 13);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mPriceOriginalView;
    @NonNull
    private final TextView mPriceVipOriginalView;

    private long mDirtyFlags;

    public PriceEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PriceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used for the include at localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[11], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[6], (EditText) bindings[3],
                (TextView) bindings[12], (EditText) bindings[5], (TextView) bindings[13],
                (TextView) bindings[9], (IncludeTitleBinding) bindings[8], (ToggleButton) bindings[10]);
        mDirtyFlags = -1L;
        // Clears the binding tags on every view executeBindings writes to, the root included.
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        mPriceOriginalView = (TextView) bindings[2];
        mPriceOriginalView.setTag(null);
        mPriceVipOriginalView = (TextView) bindings[4];
        mPriceVipOriginalView.setTag(null);
        inputOne.setTag(null);
        inputTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits: 1 include changed, 2 mTitle, 4 mBoolValue, 8 full rebind. Masks: 0xc = 4 |
            // 8 for mBoolValue outputs, 0xa = 2 | 8 for the mTitle.
            mDirtyFlags = 0x8L;
        }

        // Marks the include fully dirty too, so the executeBindingsOn call at the end of the next
        // pass redoes all of its views.
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work inside the include counts as pending here, so a caller waiting on this
        // binding also waits for the title layout.
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 and 33 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setTitle((Title) variable);
        } else if (33 == variableId) {
            // The cast throws if the value is not a Boolean; null passes and later binds like
            // false.
            setBoolValue((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The include is the only local observable, so any other localFieldId is ignored.
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBoolValue(@Nullable Boolean mBoolValue) {
        // The field is written before the flag so the pass that sees bit 4 reads the new value.
        this.mBoolValue = mBoolValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title mTitle) {
        // Bit 2 is read only by the 0xa test in executeBindings, which pushes mTitle into the
        // include.
        this.mTitle = mTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle.
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 1; any other id returns false and schedules nothing here.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass sets
        // its bit anew and its rebind request is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        Title mTitle = this.mTitle;
        Boolean mBoolValue = this.mBoolValue;
        int labelOneDynamicColor0 = 0;
        int inputOneDynamicColor1 = 0;
        int labelTwoVisibleVisibleGone2 = 0;
        int inputTwoDynamicColor3 = 0;
        int labelThreeGoneVisible4 = 0;
        int mPriceOriginalViewDynamicColor5 = 0;
        int mPriceVipOriginalViewDynamicColor6 = 0;
        boolean booleanUnboxBoolValue = false;
        boolean boolValueNot = false;

        // Example: setBoolValue(null) leaves dirtyFlags at 0x4; 0x4 & 0xc is 4, so this block runs
        // with false and gives color_333333 colours, labelTwo GONE and labelThree VISIBLE, while
        // the 0x8 and 0xa tests below fail.
        if ((dirtyFlags & 0xcL) != 0) {


            // safeUnbox turns null into false, so a null mBoolValue binds like false.
            booleanUnboxBoolValue = ViewDataBinding.safeUnbox(mBoolValue);
            if ((dirtyFlags & 0xcL) != 0) {
                if (booleanUnboxBoolValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }


            // read mBoolValue ? @color/color_999999 : @color/color_333333
            labelOneDynamicColor0 = booleanUnboxBoolValue ? ViewDataBinding.getColorFromResource(labelOne, R.color.color_999999) : ViewDataBinding.getColorFromResource(labelOne, R.color.color_333333);
            // read mBoolValue ? @color/color_999999 : @color/color_333333
            inputOneDynamicColor1 = booleanUnboxBoolValue ? ViewDataBinding.getColorFromResource(inputOne, R.color.color_999999) : ViewDataBinding.getColorFromResource(inputOne, R.color.color_333333);
            // read mBoolValue ? View.VISIBLE : View.GONE
            labelTwoVisibleVisibleGone2 = booleanUnboxBoolValue ? View.VISIBLE : View.GONE;
            // read mBoolValue ? @color/color_999999 : @color/color_333333
            inputTwoDynamicColor3 = booleanUnboxBoolValue ? ViewDataBinding.getColorFromResource(inputTwo, R.color.color_999999) : ViewDataBinding.getColorFromResource(inputTwo, R.color.color_333333);
            // read mBoolValue ? View.GONE : View.VISIBLE
            labelThreeGoneVisible4 = booleanUnboxBoolValue ? View.GONE : View.VISIBLE;
            // read mBoolValue ? @color/color_999999 : @color/color_333333
            mPriceOriginalViewDynamicColor5 = booleanUnboxBoolValue ? ViewDataBinding.getColorFromResource(mPriceOriginalView, R.color.color_999999) : ViewDataBinding.getColorFromResource(mPriceOriginalView, R.color.color_333333);
            // read mBoolValue ? @color/color_999999 : @color/color_333333
            mPriceVipOriginalViewDynamicColor6 = booleanUnboxBoolValue ? ViewDataBinding.getColorFromResource(mPriceVipOriginalView, R.color.color_999999) : ViewDataBinding.getColorFromResource(mPriceVipOriginalView, R.color.color_333333);
            // read !mBoolValue
            boolValueNot = !booleanUnboxBoolValue;
        }
        if ((0xcL & dirtyFlags) != 0) {

            // read !mBoolValue
            booleanUnboxBoolValue = ViewDataBinding.safeUnbox(boolValueNot);

            // The views are enabled only when mBoolValue is false or null. Colours and visibility
            // still use the values computed above.
            BindingAdapters.bindEnabled(labelOne, booleanUnboxBoolValue);
            // getColorFromResource already resolved each colour to an int, so setTextColor gets a
            // colour value, not a resource id.
            this.labelOne.setTextColor(labelOneDynamicColor0);
            // labelTwo and labelThree always take opposite visibilities, so exactly one of them
            // shows.
            this.labelTwo.setVisibility(labelTwoVisibleVisibleGone2);
            this.labelThree.setVisibility(labelThreeGoneVisible4);
            this.mPriceOriginalView.setTextColor(mPriceOriginalViewDynamicColor5);
            this.mPriceVipOriginalView.setTextColor(mPriceVipOriginalViewDynamicColor6);
            BindingAdapters.bindEnabled(inputOne, booleanUnboxBoolValue);
            inputOne.setTextColor(inputOneDynamicColor1);
            BindingAdapters.bindEnabled(inputTwo, booleanUnboxBoolValue);
            inputTwo.setTextColor(inputTwoDynamicColor3);
        }
        // bindPriceInputFilter gets a constant true, so it runs only on a full rebind (bit 8), not on
        // each mBoolValue change.
        if ((8 & dirtyFlags) != 0) {
            // Runs on the first pass after invalidateAll and after no setter, since no setter sets
            // bit 8.
            BindingAdapters.bindPriceInputFilter(inputOne, true);
            BindingAdapters.bindPriceInputFilter(inputTwo, true);
        }
        // setTitle must come before executeBindingsOn so the include binds the new mTitle in this
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {
            contentInclude.setTitle(mTitle);
        }
        // Runs on every pass, even when no bit here is set, so the include's own pending changes
        // are flushed.
        executeBindingsOn(contentInclude);
    }
}
