/*
 * Binds the campaign fragment: a LinearLayout root in slot 0, found by tag, and a TabView and a
 * ViewPager in slots 1 and 2, found by raw resource ids. invalidateAll in the constructor sets the
 * dirty flag, hasPendingBindings reports it and executeBindings clears it. No variables or
 * observable fields are bound.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // The table is built in a local variable and assigned once at the end, so the static final
    // field is set only after the table is complete.
    SparseIntArray views = new SparseIntArray();
    views.put(2131299680, 1);
    views.put(2131300717, 2);
    viewsWithIds = views;
  }

  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;

  public FragmentCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: slot 0 is found by tag, and slots 1 and 2 come from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private FragmentCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (TabView) bindings[1]
            , (ViewPager) bindings[2]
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
    // Accepts any id and value, null included, and stores nothing.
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
      // Resetting the flag is the whole pass; no expressions are bound.
      this.dirtyFlags = 0;
    }
  }
}
