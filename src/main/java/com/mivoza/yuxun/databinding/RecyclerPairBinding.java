/*
 * Binds a layout with a LinearLayout root, two RecyclerViews and a TextView found by id, and has
 * no variables or watched fields. The constructor maps the views, clears the root's tag and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears that bit,
 * so no view values change. hasPendingBindings returns false after the first pass until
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

public class RecyclerPairBinding extends BrandTypeLayoutBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray views = new SparseIntArray();
    // Ids fill slots 1 to 3, handed to the superclass in that order as RecyclerView, RecyclerView,
    // TextView.
    views.put(R.id.item1, 1);
    views.put(R.id.item2, 2);
    // A bare resource id, not a named constant; it must still resolve to the TextView cast from
    // slot 3.
    views.put(2131300218, 3);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 sets every bit, so a rebind is pending from construction.
   */
  private long dirtyFlags = -1L;

  public RecyclerPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private RecyclerPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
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
      // Nothing is bound to views; clearing the flag is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
