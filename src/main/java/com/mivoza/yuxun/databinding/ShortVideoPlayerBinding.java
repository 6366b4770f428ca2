/*
 * Binds a layout whose LinearLayout root and ShortVideoPreview are both passed to the superclass,
 * and has no variables or watched fields. The constructor clears the root's tag through the
 * superclass field layout and calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings only clears that bit, so hasPendingBindings returns false after the first pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.ShortVideoPreview;

public class ShortVideoPlayerBinding extends ActivityVideoViewBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray views = new SparseIntArray();
    // Only the player has an id entry; slot 0 is the root.
    views.put(R.id.player, 1);
    viewsWithIds = views;
  }

  /**
   * -1 sets every bit, so a rebind is pending from construction.
   */
  private long dirtyFlags = -1L;

  public ShortVideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: root 0 and the player 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ShortVideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the sibling bindings, the root goes to the superclass and is not kept in a local
    // rootLayout field.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ShortVideoPreview) bindings[1]
    );
    // The root arrives through the superclass field layout, so its tag is cleared there.
    this.layout.setTag(null);
    setRootTag(root);
    // rebinds
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is kept: every id is accepted and the value dropped.
    return true;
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
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views; clearing the flag is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
