/*
 * Holds four header TextViews, found by id, under a LinearLayout root, and has no variables or
 * watched fields. The constructor maps the views and calls invalidateAll, which sets bit 0x1 and
 * requests a rebind. executeBindings only clears that bit, so after the first pass
 * hasPendingBindings returns false until invalidateAll runs again.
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

public class HeaderTitleBinding extends IncludeFishFieldLongSingListHeadBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray views = new SparseIntArray();
    // Ids map to slots 1 to 4; the constructor hands them to the superclass in the order 4, 2, 3,
    // 1.
    views.put(R.id.tv_head_title, 1);
    views.put(R.id.tv_head_desc, 2);
    views.put(R.id.tv_head_line, 3);
    views.put(R.id.tv_head_arrived_num, 4);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 sets every bit, so a pending rebind is reported from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public HeaderTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private HeaderTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields, so onFieldChange never has a slot to handle and always returns false.
    super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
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
      // There are no values to push into views, so clearing the flag is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
