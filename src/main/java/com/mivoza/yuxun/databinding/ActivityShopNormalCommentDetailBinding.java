/*
 * Holds typed references to the views of the activity_shop_normal_comment_detail layout, among
 * them a CommentListLayoutV3, plus the binding of an included title layout and one bindable Title
 * value. inflate and bind obtain an instance through the data binding library, whose concrete
 * subclass passes the views to the protected constructor and implements setTitle; getTitle reads
 * the stored value back. The title binding is registered as contained, so it refreshes together
 * with this one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3;

public abstract class ActivityShopNormalCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final CommentListLayoutV3 commentListLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView statusText;
    /**
     * This is the binding of an included layout, not a view; it is registered as contained at the
     * end of the constructor.
     */
    @NonNull
    public final IncludeTitleBinding titleBinding;
    /**
     * This class never writes the field. It is null until the subclass's setTitle stores a value.
     */
    @Bindable
    protected Title title;

    /**
     * contentLayout, headerLayout and footerLayout are all LinearLayouts, told apart only by
     * position. Reordering them compiles but swaps the views.
     */
    protected ActivityShopNormalCommentDetailBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout, CommentListLayoutV3 commentListLayout, LinearLayout headerLayout, LinearLayout footerLayout, ImageView iconImage, TextView statusText, RelativeLayout bottomLayout, IncludeTitleBinding titleBinding) {
        // bindingComponent may be null; localFieldCount sizes the base class's table of observed
        // fields.
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.commentListLayout = commentListLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.bottomLayout = bottomLayout;
        this.titleBinding = titleBinding;
        // Routes executePendingBindings on titleBinding through this binding, so both refresh
        // together.
        setContainedBinding(titleBinding);
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns the stored Title unchanged, or null before setTitle has stored a value.
        return this.title;
    }

    @NonNull
    public static ActivityShopNormalCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopNormalCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and the caller must attach it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_normal_comment_detail, null, false, component);
    }

    @NonNull
    public static ActivityShopNormalCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopNormalCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // viewGroup is the parent for inflation; when bl is true the root is also added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shop_normal_comment_detail, viewGroup, bl, component);
    }

    public static ActivityShopNormalCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopNormalCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than inflating a new one; the
        // cast narrows the library's result to this type.
        return (ActivityShopNormalCommentDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_normal_comment_detail);
    }

}
