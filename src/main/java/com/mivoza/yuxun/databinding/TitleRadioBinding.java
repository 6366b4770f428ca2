/*
 * Binds a form with an edit text, two radio groups, six radio buttons and an included title
 * layout. An options array fills the six button labels, and a Title object is forwarded to the
 * included binding. Dirty bits are set as follows: setOptions sets 2, setTitle sets 4, a change
 * reported by the included binding sets 1, and invalidateAll sets 8 and also invalidates the
 * included binding. executeBindings copies and clears the bits. It refreshes the labels on bit 2
 * or 8, passes the title on bit 4 or 8, and always runs the included binding last.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class TitleRadioBinding extends VideoReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 is the root, 1 to 6 are the tagged radio buttons, 7 gets the
        // binding built for include_title inside the root, and 8 to 10 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext, 8);
        sViewsWithIds.put(R.id.radio_group_left, 9);
        sViewsWithIds.put(R.id.radio_group_right, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public TitleRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TitleRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which is
        // why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[8]
                , (RadioGroup) bindings[9]
                , (RadioGroup) bindings[10]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (IncludeTitleBinding) bindings[7]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding can have pending work while this
        // binding's own bits are all zero.
        if (this.reportHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so its own views are redrawn on the next pass,
        // not just handed the title.
        this.reportHandler.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    // Any change of the included title binding (field id 0) marks it dirty
    private boolean onChangeInclude(IncludeTitleBinding reportHandler, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        this.reportHandler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 52 and 67 are the ones that setOptions and setTitle pass to notifyPropertyChanged;
        // any other id returns false.
        if (52 == variableId) {
            setOptions((String[]) variable);
        } else if (67 == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptions(@Nullable String[] options) {
        this.options = options;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String[] options = this.options;
        Title title = this.title;
        // 0xa combines bits 2 and 8, so the labels refresh after setOptions or a full
        // invalidation, but not after a title change alone.
        long zarrayOptionsJavaLangObjectNull = (dirtyFlags & 0xaL);

        String zarrayOptionsJavaLangObject5 = null;
        String zarrayOptionsJavaLangObject3 = null;
        String zarrayOptions0 = null;
        String zarrayOptions2 = null;
        String zarrayOptions4 = null;
        String zarrayOptions1 = null;
        if ((zarrayOptionsJavaLangObjectNull) != 0) {

            // getFromArray yields null for an index past the end of the array. For example, an
            // options array of length 4 leaves radioButton3 and radioButton6 with null text
            // instead of throwing.
            if (options != null) {

                zarrayOptionsJavaLangObject5 = ViewDataBinding.getFromArray(options, 5);
                zarrayOptionsJavaLangObject3 = ViewDataBinding.getFromArray(options, 3);
                zarrayOptions0 = ViewDataBinding.getFromArray(options, 0);
                zarrayOptions2 = ViewDataBinding.getFromArray(options, 2);
                zarrayOptions4 = ViewDataBinding.getFromArray(options, 4);
                zarrayOptions1 = ViewDataBinding.getFromArray(options, 1);
            }
        }

        if ((zarrayOptionsJavaLangObjectNull) != 0) {
            // The buttons take indices 0, 2, 4, 1, 3, 5. With options {A, B, C, D, E, F}, buttons
            // 1 to 6 read A, C, E, B, D, F.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton1, zarrayOptions0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, zarrayOptions2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton3, zarrayOptions4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton4, zarrayOptions1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton5, zarrayOptionsJavaLangObject3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton6, zarrayOptionsJavaLangObject5);
        }

        // 0xc combines bits 4 and 8, so the title is passed on after setTitle or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            this.reportHandler.setTitle(title);
        }
        // Runs the included binding's pending work right away, after it may have just received a
        // new title.
        ViewDataBinding.executeBindingsOn(this.reportHandler);
    }

}
