/*
 * Binds a LinearLayout root holding three TextViews and a WeCoinViolationRecordLayout found by id,
 * and has no variables or watched fields. The constructor maps the views, clears the root's tag
 * and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears
 * that bit, so no view values change. hasPendingBindings returns false after the first pass until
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinViolationRecordLayout;

public class WeCoinViolationBinding extends ActivityWeCoinViolationRecordBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray views = new SparseIntArray();
    // Ids fill slots 1 to 4. The constructor passes slot 3 first, then 1, 2 and 4, in the
    // superclass's parameter order.
    views.put(R.id.tv_num_desc, 1);
    views.put(R.id.tv_reset_desc, 2);
    views.put(R.id.tip, 3);
    views.put(R.id.violation_layout, 4);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 sets every bit, so a rebind is pending from construction.
   */
  private long dirtyFlags = -1L;

  public WeCoinViolationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private WeCoinViolationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WeCoinViolationRecordLayout) bindings[4]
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
