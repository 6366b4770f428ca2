/*
 * Connects a shop-editing form layout to a CreateFishFieldViewModel and keeps speciesText in step
 * with textSecond. executeBindings reads data.speciesText and registers it as local field 0, so
 * its later changes return through onFieldChange, set bit 0x1 and trigger a rebind. setData sets
 * bit 0x2 and invalidateAll sets bit 0x4, and each requests a rebind. Every pass clears the flags
 * under the lock before it reads them, and the text watcher is installed only on passes that carry
 * bit 0x4.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;

/**
 * Two-way binding of data.speciesText to textSecond. executeBindings copies model to view,
 * and nameWatcher copies view edits back to the model.
 */
public class ShopEditBinding extends ActivityShopMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the 30-slot bindings array. Slots 0 and 1, the root and
        // textSecond, are not listed here; they carry bound expressions and are found through view
        // tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.et_shop_name, 2);
        sViewsWithIds.put(R.id.rl_shop_po, 3);
        sViewsWithIds.put(R.id.tv_shop_po_name, 4);
        sViewsWithIds.put(R.id.iv_shop_po_right, 5);
        sViewsWithIds.put(R.id.tv_input_shop_name, 6);
        sViewsWithIds.put(R.id.rl_shop_address, 7);
        sViewsWithIds.put(R.id.tv_shop_po_address, 8);
        sViewsWithIds.put(R.id.iv_shop_address_right, 9);
        sViewsWithIds.put(R.id.et_input_shop_address, 10);
        sViewsWithIds.put(R.id.tv_shop_more_desc, 11);
        sViewsWithIds.put(R.id.et_shop_more_desc, 12);
        sViewsWithIds.put(R.id.rl_shop_service_type, 13);
        sViewsWithIds.put(R.id.tv_shop_service_type, 14);
        sViewsWithIds.put(R.id.iv_shop_service_type_right, 15);
        sViewsWithIds.put(R.id.rl_shop_change_phone, 16);
        sViewsWithIds.put(R.id.tv_shop_change_phone_name, 17);
        sViewsWithIds.put(R.id.iv_shop_change_phone_right, 18);
        sViewsWithIds.put(R.id.tv_input_shop_change_phone, 19);
        sViewsWithIds.put(R.id.tv_shop_manage_name, 20);
        sViewsWithIds.put(R.id.iv_img_case, 21);
        sViewsWithIds.put(R.id.shop_photo_layout, 22);
        sViewsWithIds.put(2131299806, 23);
        sViewsWithIds.put(2131298398, 24);
        sViewsWithIds.put(R.id.tv_shop_submit, 25);
        sViewsWithIds.put(R.id.tv_shop_renew_knew, 26);
        sViewsWithIds.put(2131298484, 27);
        sViewsWithIds.put(2131300339, 28);
        sViewsWithIds.put(2131300338, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.speciesText.get()
            //         is data.speciesText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textSecond);
            // localize variables for thread safety
            // data.speciesText
            ObservableField<java.lang.String> dataSpeciesText = null;
            // data
            CreateFishFieldViewModel data = ShopEditBinding.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.speciesText != null
            boolean dataSpeciesTextJavaLangObjectNull = false;

            // data is read at call time, so edits after a setData go to the new model.
            dataJavaLangObjectNull = (data) != (null);
            // When the model is missing, the edit is dropped instead of throwing.
            if (dataJavaLangObjectNull) {


                dataSpeciesText = data.speciesText;
                dataSpeciesTextJavaLangObjectNull = (dataSpeciesText) != (null);
                if (dataSpeciesTextJavaLangObjectNull) {




                    // Setting the field fires the callback registered as local field 0, which sets
                    // bit 0x1 and leads to a rebind that writes this text back into textSecond.
                    dataSpeciesText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private boolean onChangeNameObservable(ObservableField<java.lang.String> NameObservable, int fieldId) {
        // 0 is the id an ObservableField reports when its whole value is set. Other ids return
        // false and leave the flags untouched.
        switch (fieldId) {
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
    public void setData(@Nullable CreateFishFieldViewModel Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 74 is the id that setVariable maps to data. Notifying it lets listeners on this binding
        // see the new model.
        notifyPropertyChanged(74);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateFishFieldViewModel data = this.data;
        // 0x7 covers the field-change, setData and invalidateAll bits, so any one of them
        // refreshes the text. After a lone setData, dirtyFlags is 0x2 and 0x2 & 0x7 is 0x2, so the
        // branch runs.
        long changedFlags = dirtyFlags & 0x7L;
        java.lang.String speciesTextValue = null;
        if (changedFlags != 0) {
            ObservableField<java.lang.String> dataSpeciesText = null;
            if (data != null) {
                dataSpeciesText = data.speciesText;
            }
            // Registering here moves the listener from any earlier speciesText to the current one,
            // or drops it when the field is null. A replaced model therefore no longer marks this
            // binding dirty.
            updateRegistration(0, dataSpeciesText);
            if (dataSpeciesText != null) {
                // If data or speciesText is null, speciesTextValue stays null and the view's text
                // is set to null.
                speciesTextValue = dataSpeciesText.get();
            }
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(textSecond, speciesTextValue);
        }
        // the two-way text watcher is attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse-binding listener is passed; the three nulls leave the other text
            // callbacks unset. Because it is limited to 0x4 passes, setData or a field change does
            // not attach the watcher again.
            TextViewBindingAdapter.setTextWatcher(textSecond, null, null, null, nameWatcher);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 74 :
                // 74 is the only id accepted. Any other id returns false so the caller can try
                // elsewhere.
                setData((CreateFishFieldViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the speciesText field registered in executeBindings.
                return onChangeNameObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public  ShopEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 30 slots: the root in slot 0, textSecond in slot 1, and the 28 mapped ids in slots 2 to
		// 29.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private  ShopEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, speciesText. Slot 1 becomes textSecond and slot
        // 2 becomes the et_shop_name EditText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[5]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mivoza.yuxun.module.shoporder.layout.AddShopSelectPhotoLayout) bindings[22]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the two views with bound expressions once mapping is done.
        this.textSecond.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so it is tied to this binding.
        this.setRootTag(root);
        // Notify that the property updates
        invalidateAll();
    }

}
