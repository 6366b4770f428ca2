/*
 * Binds a dialog layout with a LinearLayout root, a RecyclerView and two TextViews found by id,
 * and has no variables or watched fields. The constructor maps the views, clears the root's tag
 * and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears
 * that bit, so no view values change. hasPendingBindings returns false after the first pass until
 * invalidateAll runs again.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class SelectDialogBinding extends DialogSelectContentBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray views = new SparseIntArray();
    // Ids fill slots 1 to 3. The constructor passes slot 2 first, then 3, then 1, in the order the
    // superclass declares its views.
    views.put(R.id.tv_title, 1);
    views.put(R.id.recyclerview, 2);
    views.put(R.id.tv_cancel, 3);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 sets every bit, so a rebind is pending from construction.
   */
  private long dirtyFlags = -1L;

  public SelectDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private SelectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields, so onFieldChange has no slot to handle.
    super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Nothing is bound to views; clearing the flag ends the pass.
      this.dirtyFlags = 0;
    }
  }
}
