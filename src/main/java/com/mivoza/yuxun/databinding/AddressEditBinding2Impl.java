/*
 * Two-way binds four text views of an address edit screen to ObservableField<String> members of a
 * GamePresenter. executeBindings copies areaText, address, contactName and phone into secondLabel,
 * nameInput, phoneInput and addressInput, and four InverseBindingListener fields write the typed
 * text back. The presenter arrives through setPresenter or setVariable. Each of its fields is
 * registered in one of four observer slots, so onFieldChange can mark just that field's bit.
 * Changes set bits in mDirtyFlags and requestRebind schedules a pass, which takes and clears the
 * bits before choosing which views to touch.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.lottery.GamePresenter;

public class AddressEditBinding2Impl extends AddressEditBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 12 are views found by id. Slot 0 is the root, and slots 1 to 4 are not listed, so
     * mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.address_edit_title, 6);
        sViewsWithIds.put(R.id.address_delete, 7);
        sViewsWithIds.put(R.id.tv_right_icon, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.ll_normal_address, 10);
        sViewsWithIds.put(R.id.toggle_button, 11);
        sViewsWithIds.put(R.id.address_edit_finish, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public AddressEditBinding2Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, four tagged views and eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding2Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four observer slots that onFieldChange switches on and
        // updateRegistration fills.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.mivoza.yuxun.functions.views.StatusBarView) bindings[5]
            , (com.mivoza.yuxun.functions.views.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[8]
            );
        // Clears the binding tags on the four bound views and the root once they are mapped.
        // setRootTag then ties this binding to the root view.
        this.secondLabel.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, which sets bit 0x20 so the first pass both fills the
        // texts and attaches the watchers.
        invalidateAll();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites every pending bit with 0x20. Because each mask in executeBindings
                // includes 0x20, this bit alone redoes every step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is areaText, 1
        // is address, 2 is contactName and 3 is phone.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAreaText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterContactName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAreaText(android.databinding.ObservableField<java.lang.String> presenterAreaText, int fieldId) {
        // ObservableField.set reports BR._all. Any other id is ignored, and the change is not
        // counted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAddress(android.databinding.ObservableField<java.lang.String> presenterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContactName(android.databinding.ObservableField<java.lang.String> presenterContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhone(android.databinding.ObservableField<java.lang.String> presenterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the presenter's id, the same one setPresenter notifies. Any other id is refused
        // with false.
        if (74 == variableId) {
            setPresenter((GamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GamePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x10 means the presenter object itself changed, which makes executeBindings
            // re-read all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being set marks a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamePresenter presenter = this.presenter;
        java.lang.String presenterAreaTextGet = null;
        java.lang.String presenterAddressGet = null;
        java.lang.String presenterContactNameGet = null;
        java.lang.String presenterPhoneGet = null;
        android.databinding.ObservableField<String> presenterAddress = null;
        android.databinding.ObservableField<String> presenterContactName = null;
        android.databinding.ObservableField<String> presenterAreaText = null;
        android.databinding.ObservableField<String> presenterPhone = null;

        // 0x3f covers all six bits, and each inner mask adds one field's bit to 0x30, which is the
        // presenter bit plus the full-invalidation bit. For example, after setPresenter the bits
        // are 0x10, and 0x10 & 0x31 is non-zero, so all four fields are read. If only phone
        // changed, the bits are 0x8 and only the 0x38 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                    if (presenter != null) {
                        // read presenter.areaText
                        presenterAreaText = presenter.areaText;
                    }
                    // Points observer slot 0 at the current areaText field, so after a presenter
                    // swap the old field is no longer watched. With a null presenter the slot is
                    // cleared and the text stays null.
                    updateRegistration(0, presenterAreaText);


                    if (presenterAreaText != null) {
                        // read presenter.areaText.get()
                        presenterAreaTextGet = presenterAreaText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (presenter != null) {
                        // read presenter.address
                        presenterAddress = presenter.address;
                    }
                    updateRegistration(1, presenterAddress);


                    if (presenterAddress != null) {
                        // read presenter.address.get()
                        presenterAddressGet = presenterAddress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (presenter != null) {
                        // read presenter.contactName
                        presenterContactName = presenter.contactName;
                    }
                    updateRegistration(2, presenterContactName);


                    if (presenterContactName != null) {
                        // read presenter.contactName.get()
                        presenterContactNameGet = presenterContactName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (presenter != null) {
                        // read presenter.phone
                        presenterPhone = presenter.phone;
                    }
                    updateRegistration(3, presenterPhone);


                    if (presenterPhone != null) {
                        // read presenter.phone.get()
                        presenterPhoneGet = presenterPhone.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a value left null by a skipped read
        // is never pushed into a view.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the echo of a listener's own write into the field does not loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, presenterAreaTextGet);
        }
        // Watchers are attached only on a full invalidation. A new presenter needs no
        // reattachment, because each listener reads presenter when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher passes its InverseBindingListener as the last argument, and the adapter
            // calls it after every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondLabel, null, null, null, areaListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, phoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, detailListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, zipListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The field a view shows is the one its listener writes: nameInput shows address and
            // phoneListener stores back into address, so the round trip closes on the same field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, presenterAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, presenterContactNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, presenterPhoneGet);
        }
    }
    // Listener Stub Implementations
    // secondLabel -> presenter.areaText
    private android.databinding.InverseBindingListener areaListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
                // Reads the view's text first. If the presenter or its areaText is null, the text
                // is dropped. Otherwise set() stores it, which fires onChangePresenterAreaText and
                // schedules a rebind.
                java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding2Impl.this.secondLabel);
                boolean presenterJavaLangObjectNull = false;
                boolean presenterAreaTextJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> presenterAreaText = null;
                GamePresenter presenter = AddressEditBinding2Impl.this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterAreaText = presenter.areaText;

                    presenterAreaTextJavaLangObjectNull = (presenterAreaText) != (null);
                    if (presenterAreaTextJavaLangObjectNull) {


                        presenterAreaText.set(callbackArg0);
                    }
                }
            }
        };
    // nameInput -> presenter.address
    private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
                // nameInput's text goes to presenter.address only when both the presenter and that
                // field exist.
                java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding2Impl.this.nameInput);
                android.databinding.ObservableField<java.lang.String> presenterAddress = null;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterAddressJavaLangObjectNull = false;
                GamePresenter presenter = AddressEditBinding2Impl.this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterAddress = presenter.address;

                    presenterAddressJavaLangObjectNull = (presenterAddress) != (null);
                    if (presenterAddressJavaLangObjectNull) {


                        presenterAddress.set(callbackArg0);
                    }
                }
            }
        };
    // phoneInput -> presenter.contactName
    private android.databinding.InverseBindingListener detailListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
                // phoneInput's text goes to contactName. With no presenter or no field, the text
                // is discarded.
                java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding2Impl.this.phoneInput);
                GamePresenter presenter = AddressEditBinding2Impl.this.presenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterContactNameJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> presenterContactName = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterContactName = presenter.contactName;

                    presenterContactNameJavaLangObjectNull = (presenterContactName) != (null);
                    if (presenterContactNameJavaLangObjectNull) {


                        presenterContactName.set(callbackArg0);
                    }
                }
            }
        };
    // addressInput -> presenter.phone
    private android.databinding.InverseBindingListener zipListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
                // addressInput's text lands in presenter.phone under the same null checks.
                java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding2Impl.this.addressInput);
                GamePresenter presenter = AddressEditBinding2Impl.this.presenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterPhoneJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> presenterPhone = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterPhone = presenter.phone;

                    presenterPhoneJavaLangObjectNull = (presenterPhone) != (null);
                    if (presenterPhoneJavaLangObjectNull) {


                        presenterPhone.set(callbackArg0);
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.areaText
        flag 1 (0x2L): presenter.address
        flag 2 (0x4L): presenter.contactName
        flag 3 (0x8L): presenter.phone
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
