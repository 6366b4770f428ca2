/*
 * Binds a LinearLayout root holding seven TextViews found by bare resource ids, and has no
 * variables or watched fields. The constructor maps the views, clears the root's tag and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears that bit,
 * so no view values change. hasPendingBindings returns false after the first pass until
 * invalidateAll runs again.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatisticsBinding extends IncludeBatchEndGamePageBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray views = new SparseIntArray();
    // The ids are bare numbers, not named constants, so each must still resolve to a TextView in
    // the inflated layout; they fill slots 1 to 7.
    views.put(2131300546, 1);
    views.put(2131300545, 2);
    views.put(2131300542, 3);
    views.put(2131300541, 4);
    views.put(2131298547, 5);
    views.put(2131298549, 6);
    views.put(2131298548, 7);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 sets every bit, so a rebind is pending from construction.
   */
  private long dirtyFlags = -1L;

  public StatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus seven id'd TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields. Slots go to the superclass in the order 5, 7, 6, 4, 3, 2, 1, which must
    // match its constructor's parameter order.
    super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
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
