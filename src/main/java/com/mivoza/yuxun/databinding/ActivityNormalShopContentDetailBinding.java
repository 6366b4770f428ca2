/*
 * Abstract binding for the activity_normal_shop_content_detail layout that exposes ten of its
 * views as final fields: a ShopNormalContentCommentLayout, four LinearLayouts, a StatusBarView, a
 * RelativeLayout, two ITextViews and a TextView. It declares no variables, so its only job is
 * typed access to those views once a subclass has located them. The inflate overloads build the
 * tree from the layout resource, and the bind overloads wrap a view already built from it. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.shoporder.layout.ShopNormalContentCommentLayout;

public abstract class ActivityNormalShopContentDetailBinding extends ViewDataBinding {
  	@NonNull
  	public final ShopNormalContentCommentLayout commentLayout;
  	@NonNull
  	public final LinearLayout layoutOne;
  	@NonNull
  	public final LinearLayout layoutTwo;
  	@NonNull
  	public final LinearLayout layoutThree;
  	@NonNull
  	public final LinearLayout layoutFour;
  	@NonNull
  	public final StatusBarView statusBar;
  	@NonNull
  	public final RelativeLayout relativeLayout;
    @NonNull
  	public final ITextView textViewOne;
  	@NonNull
    public final TextView textView;
  	@NonNull
  	public final ITextView textViewTwo;

	/**
	 * A subclass must pass the views in exactly this parameter order, since each is stored as
	 * given; _localFieldCount goes unchanged to ViewDataBinding.
	 */
	protected ActivityNormalShopContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ShopNormalContentCommentLayout commentLayout
		, LinearLayout layoutOne
		, LinearLayout layoutTwo
		, LinearLayout layoutThree
		, LinearLayout layoutFour
    ,  StatusBarView statusBar
		, RelativeLayout relativeLayout
		, ITextView textViewOne
		, TextView textView
		, ITextView textViewTwo
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commentLayout = commentLayout;
		this.layoutOne = layoutOne;
		this.layoutTwo = layoutTwo;
		this.layoutThree = layoutThree;
		this.layoutFour = layoutFour;
		this.statusBar = statusBar;
		this.relativeLayout = relativeLayout;
		this.textViewOne = textViewOne;
		this.textView = textView;
		this.textViewTwo = textViewTwo;
	}
	/**
	 * Delegates with the default component; attachToRoot decides whether the new tree is added to
	 * root.
	 */
	@NonNull
	public static ActivityNormalShopContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    /**
     * With no root, the returned tree is detached and the caller places it.
     */
    @NonNull
	public static ActivityNormalShopContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static ActivityNormalShopContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  // Delegates inflation to ViewDataBinding with this layout id and casts the result to this
	  // type.
	  return (ActivityNormalShopContentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_shop_content_detail, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ActivityNormalShopContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Same as the overload above, with root null and attachToRoot false.
		return (ActivityNormalShopContentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_shop_content_detail, null, false, bindingComponent);
	}
	public static ActivityNormalShopContentDetailBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout instead of inflating a new tree.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static ActivityNormalShopContentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The unqualified bind resolves to the inherited static ViewDataBinding.bind(Object, View,
		// int), because no three-argument overload is declared here.
		return (ActivityNormalShopContentDetailBinding)bind(bindingComponent, view, R.layout.activity_normal_shop_content_detail);
	}
}
