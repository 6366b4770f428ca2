/*
 * Gives typed access to the views of the activity_comment_detail layout and holds a bindable Title
 * for it, so callers do not need findViewById lookups. Every inflate and bind overload ends in a
 * ViewDataBinding helper with this one layout id, and the shorter forms fill in DataBindingUtil's
 * default component. The constructor stores each view in a final field and links the nested
 * title-bar binding as a child. setTitle is abstract, so a concrete subclass must implement it,
 * while getTitle reads the shared protected title field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommentListLayoutV3 commentList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Binding of the included title bar. The constructor passes it to setContainedBinding so that it
   * is tied to this binding as its container.
   */
  @NonNull
  public final IncludeTitleBinding includedBar;

  @Bindable
  protected Title title;

  /**
   * Views arrive by position in an order that differs from the field declarations. For example,
   * contentLayout and footerLayout are both LinearLayouts, so passing them swapped would still
   * compile and wire the wrong views.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, CommentListLayoutV3 commentList,
      LinearLayout footerLayout, LinearLayout headerLayout, ImageView avatarImage,
      TextView nameText, IncludeTitleBinding includedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.commentList = commentList;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.includedBar = includedBar;
    // Runs after includedBar is assigned, so the field and the child link refer to the same
    // included binding.
    setContainedBinding(includedBar);
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The component is whatever DataBindingUtil
    // currently holds as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and
    // LayoutInflater ignores the layout_ attributes on its root element.
    return (ActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root. The
    // returned binding still describes this layout's views.
    return (ActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view having come from
    // activity_comment_detail.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
