/*
 * Binds a screen with a RelativeLayout root, an inner LinearLayout, an included header layout and
 * eleven views found by id. It forwards lifecycle, invalidation, pending checks and execution to
 * the superclass's titleBar child binding. The include fills slot 3 with an
 * IncludeHomeMessageHeadBinding. A change on watched local slot 0 sets bit 0x1 through
 * onChangeHeader. invalidateAll sets 0x2 and invalidates the child. executeBindings clears this
 * binding's flags and runs the child's pending work in the same pass, so the flags themselves
 * drive no view updates here.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.chat.ui.ConversationFragmentLayout;
import com.mivoza.yuxun.module.home.view.YScrollView;

public class HomeMessageBinding extends FragmentHomeMessageBinding {

  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // 14 matches the slot count given to mapBindings. The include belongs to the view in slot 0.
    includes = new IncludedLayouts(14);
    // Layout name, target slot 3 and layout resource are matched by position in these three
    // arrays.
    includes.setIncludes(0
            , new String[] {"include_home_message_head"}
            , new int[] {3}
            , new int[] {R.layout.include_home_message_head});
    viewsWithIds = new SparseIntArray();
    // Fills slots 2 and 4 to 13. Slots 0 and 1 are tagged views, and slot 3 comes from the
    // include.
    viewsWithIds.put(R.id.include_empty_layout, 2);
    viewsWithIds.put(R.id.refresh_layout, 4);
    viewsWithIds.put(R.id.nest_scroll_view, 5);
    viewsWithIds.put(R.id.chat_fl, 6);
    viewsWithIds.put(R.id.status_bar, 7);
    viewsWithIds.put(R.id.rl_top, 8);
    viewsWithIds.put(R.id.tv_head_msg, 9);
    viewsWithIds.put(R.id.tv_unread_msg_num, 10);
    viewsWithIds.put(R.id.ll_clear_unread_msg, 11);
    viewsWithIds.put(R.id.iv_read_icon, 12);
    viewsWithIds.put(R.id.tv_already_msg, 13);
  }

  @NonNull
  private final RelativeLayout rootLayout;
  // views
  @NonNull
  private final LinearLayout messageLayout;
  /**
   * -1 sets every bit, so work is pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public HomeMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: root 0, inner layout 1, include 3 and the id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }

  private HomeMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched local fields; onFieldChange handles only its slot 0.
    super(bindingComponent, root, 1
            , (ConversationFragmentLayout) bindings[6]
            , (View) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (IncludeHomeMessageHeadBinding) bindings[3]
            , (YScrollView) bindings[5]
            , (TwinklingRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is a tagged view with no id entry, kept here and not passed to the superclass.
    this.messageLayout = (LinearLayout) bindings[1];
    this.messageLayout.setTag(null);
    setRootTag(root);
    // rebinds
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((IncludeHomeMessageHeadBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(IncludeHomeMessageHeadBinding Header, int fieldId) {
    // Field id 0 signals a whole-object change; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so it binds under the same lifecycle as this binding.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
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
    // Pending work in the child counts as pending here, so a rebind runs even when this binding's
    // own flags are 0.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2;
    }
    // The child is invalidated first so that its next run is a full one. requestRebind then
    // schedules this binding, whose executeBindings drives the child.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Running the child inside this pass keeps its views updated in step with this layout.
    executeBindingsOn(titleBar);
  }
}
