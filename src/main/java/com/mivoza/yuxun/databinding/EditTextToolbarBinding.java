/*
 * Two-way binds an ObservableField<String> held in signature to the editSignature EditText under a
 * LinearLayout root. setSignature, or setVariable with id 57, watches the new field as local slot
 * 0, sets bit 0x1 and requests a rebind. executeBindings then takes and clears dirtyFlags under
 * the lock and copies the field's value into the EditText. On a full rebind (bit 0x2) it also
 * installs inverseTextListener, which writes each edit back into the field. A change reported by
 * the watched field sets 0x1 through onFieldChange, so the next pass copies the new value into the
 * view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.views.ToolbarLayout;

public class EditTextToolbarBinding extends UpdateSignatureBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Maps a view id to its slot in the bindings array; slot 2 becomes the ToolbarLayout passed to
    // the superclass.
    SparseIntArray views = new SparseIntArray();
    views.put(2131299811, 2);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Runs only after executeBindings has attached it as the EditText's text watcher listener. It
   * reads the current text and stores it into whichever field signature holds at that moment.
   */
  private InverseBindingListener inverseTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of signature.get()
      String inverseSignatureGet = TextViewBindingAdapter.getTextString(editSignature);
      // try to push a value to signature.set(value)
      ObservableField<String> signatureMutable = signature;
      // With no field set yet, typed text goes nowhere.
      if (signatureMutable != null) {
        // set this inverse value into signature's mutable data
        signatureMutable.set(inverseSignatureGet);
      }
    }
  };
  // 0x1: signature changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public EditTextToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 3 slots: 0 is the root, 1 the EditText and 2 the view listed in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private EditTextToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched local fields, matching slot 0 used in setSignature and
    // onFieldChange.
    super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ToolbarLayout) bindings[2]
    );
    // The tags only served mapBindings in finding these views; clearing them leaves them free for
    // other use.
    this.editSignature.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebinds
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the field registered by updateRegistration in setSignature.
        return onChangeText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeText(ObservableField<String> Text, int fieldId) {
    // Field id 0 means the whole value changed, so only that marks signature dirty. Any other id
    // is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSignature(@Nullable ObservableField<String> Signature) {
    // Re-registering before assigning moves the change listener from the old field to the new one;
    // null leaves nothing watched.
    updateRegistration(0, Signature);
    this.signature = Signature;
    synchronized(this) {
      dirtyFlags |= 0x1;
    }
    // 57 is the id that setVariable routes to this setter.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 57 :
        setSignature((ObservableField<String>) variable);
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending 0x1 with 0x2 alone. executeBindings tests 0x3, so the text is still
      // refreshed and the watcher is also attached.
      dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means any change arriving during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String signatureGet = null;
    ObservableField<String> signature = this.signature;
    // Flags 0x1 read the value and set the text, and 0x2 does both and also attaches the watcher.
    // 0x0 changes nothing. A null field yields null text.
    if ((dirtyFlags & 0x3L) != 0) {
      // read signature.get()
      signatureGet = signature != null ? signature.get() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.editSignature, signatureGet);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only on a full rebind, so a signature change alone does not add the listener
      // again.
      TextViewBindingAdapter.setTextWatcher(this.editSignature, null, null, null, inverseTextListener);
    }
  }
}
