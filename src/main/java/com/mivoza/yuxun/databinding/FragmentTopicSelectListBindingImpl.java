/*
 * Binds a layout whose LinearLayout root holds one view found by id, which is handed to the base
 * class as a TopicSelectListLayout; there are no variables or observables, so a binding pass only
 * clears the dirty flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.layout.TopicSelectListLayout;

public class FragmentTopicSelectListBindingImpl extends FragmentTopicSelectListBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // The id-mapped child takes slot 1 and the root takes slot 0, so mapBindings is told there are
    // 2 slots.
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.fish_field_rank_layout, 1);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;

  public FragmentTopicSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private FragmentTopicSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
            , (TopicSelectListLayout) bindings[1]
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
    // Returns true for any id and stores nothing.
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
      // One bit is enough: hasPendingBindings reports true until executeBindings resets the flag
      // to 0.
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
