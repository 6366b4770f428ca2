/*
 * Keeps two edit texts and two observable string fields in step, and hides the title text while
 * both fields are empty. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the field values,
 * writes firstInput into firstEdit and secondInput into secondEdit, and sets the title's
 * visibility. Text the user types flows back through the two InverseBindingListener instances,
 * which are attached only on a full invalidation (bit 0x4).
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds two ObservableField<String> inputs two-way to two edit texts and shows a title unless both
 * are empty. Local field 0 is secondInput and field 1 is firstInput, hence the count 2.
 */
public class InputPairBinding extends FishpondInputBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through the
     * binding tags set on them in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private  android.databinding.InverseBindingListener secondTextListener = new  android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // firstEdit's text is written back into firstInput
            java.lang.String firstEditText = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            android.databinding.ObservableField<java.lang.String> secondText = firstInput;
            if (secondText != null) {
                secondText.set(firstEditText);
            }
        }
    };
    /**
     * If secondInput is null, the edit is dropped the same way.
     */
    private  android.databinding.InverseBindingListener firstTextListener = new  android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // secondEdit's text is written back into secondInput
            java.lang.String secondEditText = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            android.databinding.ObservableField<java.lang.String> firstText = secondInput;
            if (firstText != null) {
                firstText.set(secondEditText);
            }
        }
    };

    public InputPairBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array that mapBindings fills and that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputPairBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields that this binding watches through
        // updateRegistration, ids 0 and 1.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings also attaches both text watchers and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 on its own matches the 0x6, 0x5 and 0x7 masks in
                // executeBindings, so every view write runs without the field bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor's
            // invalidateAll; it is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 23 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (60 == variableId) {
            setSecondInput((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (23 == variableId) {
            setFirstInput((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstInput(@Nullable android.databinding.ObservableField<java.lang.String> FirstInput) {
        // Re-registers local field 1 to the new field, so later set() calls on it reach
        // onFieldChange; a null value leaves field 1 unobserved.
        updateRegistration(1, FirstInput);
        this.firstInput = FirstInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSecondInput(@Nullable android.databinding.ObservableField<java.lang.String> SecondInput) {
        updateRegistration(0, SecondInput);
        this.secondInput = SecondInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is secondInput and 1 is firstInput; each helper reacts only to fieldId 0, the
        // id an ObservableField reports when its value is set, and returns false for anything
        // else.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTextObservable((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSecondTextObservable((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTextObservable(android.databinding.ObservableField<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTextObservable(android.databinding.ObservableField<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> firstText = secondInput;
        android.databinding.ObservableField<java.lang.String> secondText = firstInput;
        int titleVisibility = 0;
        // Any of bits 0x1, 0x2 or 0x4 means secondInput's value must be read, both for secondEdit
        // and for the title's visibility.
        long changedFlags = dirtyFlags & 0x7L;
        java.lang.String firstTextValue;
        boolean firstTextEmpty;

        if (changedFlags != 0) {
            if (firstText != null) {
                firstTextValue = firstText.get();
            }
            else {
                firstTextValue = null;
            }
            firstTextEmpty = TextUtils.isEmpty(firstTextValue);
            if (changedFlags != 0) {
                if (firstTextEmpty) {
                        // Bits 0x8 and 0x10 live only in this local copy; 0x10 tells the step
                        // below that firstInput's value is also needed to decide visibility.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            firstTextValue = null;
            firstTextEmpty = false;
        }
        java.lang.String secondTextValue;
        // The second value is read only when firstInput changed or on invalidate (0x6); otherwise
        // it stays null.
        if ((dirtyFlags & 0x6L) != 0 && secondText != null) {
            secondTextValue = secondText.get();
        }
        else {
            secondTextValue = null;
        }
        boolean secondTextEmpty;
        // Reads again because the read above is skipped when only secondInput changed (dirty bits
        // 0x1), yet an empty secondInput still needs firstInput's value.
        if ((dirtyFlags & 0x10L) != 0) {
            if (secondText != null) {
                secondTextValue = secondText.get();
            }
            secondTextEmpty = TextUtils.isEmpty(secondTextValue);
        }
        else {
            secondTextEmpty = false;
        }
        // Example: secondInput "" and firstInput null give firstTextEmpty true, bit 0x10,
        // secondTextEmpty true and View.GONE; with firstInput "a", secondTextEmpty is false and
        // titleVisibility stays 0, View.VISIBLE.
        long visibilityFlags = dirtyFlags & 0x7L;
        if (visibilityFlags != 0) {
            // the title is hidden only while both inputs are empty
            if (!firstTextEmpty) {
                secondTextEmpty = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= secondTextEmpty ? 0x40L : 0x20L;
            }
            if (secondTextEmpty) {
                titleVisibility = View.GONE;
            }
        }
        // The setText adapter leaves the edit alone when its text already equals the value, so a
        // value just written back by the listener does not loop or move the cursor.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, secondTextValue);
        }
        // Attached only on full invalidation: the listeners read firstInput and secondInput when
        // the text changes, so replacing a variable needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, secondTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, firstTextListener);
        }
        // secondEdit is rewritten only when secondInput changed or on invalidate (0x5).
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, firstTextValue);
        }
        // Visibility is reapplied on any field change, because either field can decide whether
        // both are empty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleText.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondInput
        flag 1 (0x2L): firstInput
        flag 2 (0x4L): null
        flag 3 (0x8L): secondInput's value not empty
        flag 4 (0x10L): secondInput's value empty
        flag 5 (0x20L): not both values empty
        flag 6 (0x40L): both values empty
    flag mapping end*/
}
