/*
 * Binds one observable string, mContent, in both directions to an edit text in a dialog layout
 * that also holds two text buttons. setContent registers the observable at local field 0, marks
 * bit 0 dirty and schedules a rebind. A change inside the observable comes back through
 * onFieldChange and onChangeText, which set the same bit. executeBindings copies the string into
 * the edit text. On a full rebind (bit 1) it also attaches a text watcher, whose inverse listener
 * writes typed text back into the observable.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class InputDialogBinding extends LayoutFishpondEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_delete, 2);
        sViewsWithIds.put(R.id.itv_ok, 3);
    }
    // Writes the text typed into editText back into the bound observable field
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // mContent is read on every call, so a later setContent sends typed text to the new
            // observable. While mContent is null, typed text is not stored anywhere.
            android.databinding.ObservableField<java.lang.String> text = mContent;
            // text != null
            boolean textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {


                text.set(callbackArg_0);
            }
        }
    };

    public InputDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, for the observable registered in setContent. Slot 1 is the
        // edit text, slots 2 and 3 are the id-only buttons, and slot 0 is the root container.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, so the next executeBindings both sets the text and
                // attaches the watcher.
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
        // 49 is the id this binding uses for its content. Any other id gets false. A value that is
        // not an ObservableField fails at the cast.
        if (49 == variableId) {
            setContent((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ObservableField<String> Text) {
        // Registering at local field 0 starts listening to the new observable, and its changes
        // then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Text);
        this.mContent = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 49 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(android.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other field id is reported as unhandled by
        // returning false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> text = mContent;
        java.lang.String textGet = null;

        // With mask 0x3, either a new or changed observable (bit 0) or a full rebind (bit 1)
        // refreshes the text. If the observable is null, textGet stays null and the edit text
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGet);
        }
        // The watcher is attached only on a full rebind, for example flags 0x2 after
        // invalidateAll. A plain content change (flags 0x1) leaves the existing watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0 text, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
