/*
 * Declares the views of activity_shop_brand_allow along with six nested bindings for included
 * layouts: three input rows of one shared type, a fail panel, a review panel and a success panel.
 * The constructor stores each reference and registers every nested binding with
 * setContainedBinding, so each child is linked back to this binding. The two inflate overloads
 * without a component and the single-argument bind pass the DataBindingUtil default component to
 * the deprecated overloads. Those overloads resolve the layout by id through ViewDataBinding and
 * cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityShopBrandAllowBinding extends ViewDataBinding {

  	@NonNull
  	public final CardView cardView;
  	@NonNull
  	public final EditText etStrBrandAllowDescInput;
  	@NonNull
  	public final LinearLayout layoutOne;
	/**
	 * includeOne, includeTwo and includeThree all share IncludeBrandAllowInputBinding, so nothing
	 * in their type tells them apart. Which row each field holds depends only on the order of the
	 * constructor arguments.
	 */
	@NonNull
	public final IncludeBrandAllowInputBinding includeOne;
	@NonNull
	public final IncludeBrandAllowInputBinding includeTwo;
	@NonNull
	public final IncludeBrandAllowInputBinding includeThree;
	@NonNull
	public final IncludeBrandApplyFailBinding includeFail;
	@NonNull
	public final BrandApplyReviewBinding includeReview;
	@NonNull
	public final BrandApplySuccessBinding includeSuccess;
	@NonNull
    public final ITextView textViewOne;
  	@NonNull
  	public final ImageView ivIcon;
  	@NonNull
  	public final LinearLayout layoutTwo;
  	@NonNull
  	public final NestedScrollView scrollView;
  	@NonNull
  	public final RelativeLayout relativeLayout;
  	@NonNull
    public final ToolbarLayout toolbarLayout;
  	@NonNull
  	public final TextView textViewTwo;
  	@NonNull
  	public final TextView textViewThree;
  	@NonNull
  	public final TextView textViewFour;

	/**
	 * Several parameter names differ from the field names. searchInput lands in
	 * etStrBrandAllowDescInput, imageView in ivIcon, and includeFour, includeFive and includeSix
	 * in includeFail, includeReview and includeSuccess. Callers pass arguments by position, so
	 * this order decides the mapping.
	 */
	protected ActivityShopBrandAllowBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardView
		, EditText searchInput
		, LinearLayout layoutOne
		, IncludeBrandAllowInputBinding includeOne
		, IncludeBrandAllowInputBinding includeTwo
		, IncludeBrandAllowInputBinding includeThree
		, IncludeBrandApplyFailBinding includeFour
		, BrandApplyReviewBinding includeFive
		, BrandApplySuccessBinding includeSix
		, ITextView textViewOne
		, ImageView imageView
		, LinearLayout layoutTwo
		, NestedScrollView scrollView
		, RelativeLayout relativeLayout
		, ToolbarLayout toolbarLayout
		, TextView textViewTwo
		, TextView textViewThree
		, TextView textViewFour
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.etStrBrandAllowDescInput = searchInput;
		this.layoutOne = layoutOne;
		this.includeOne = includeOne;
		// setContainedBinding links the included binding back to this one, so the child's rebind
		// requests are routed through this binding rather than scheduled on their own.
		setContainedBinding(includeOne);
		this.includeTwo = includeTwo;
		setContainedBinding(includeTwo);
		this.includeThree = includeThree;
		setContainedBinding(includeThree);
		this.includeFail = includeFour;
		// Each of the six nested bindings gets the same registration immediately after its field
		// is set. A newly added include needs the same pair of lines.
		setContainedBinding(includeFour);
		this.includeReview = includeFive;
		setContainedBinding(includeFive);
		this.includeSuccess = includeSix;
		setContainedBinding(includeSix);
		this.textViewOne = textViewOne;
		this.ivIcon = imageView;
		this.layoutTwo = layoutTwo;
		this.scrollView = scrollView;
		this.relativeLayout = relativeLayout;
		this.toolbarLayout = toolbarLayout;
		this.textViewTwo = textViewTwo;
		this.textViewThree = textViewThree;
		this.textViewFour = textViewFour;
	}
	/**
	 * With attachToRoot true the inflated tree becomes a child of root. With false, root only
	 * supplies the LayoutParams for the top view.
	 */
	@NonNull
	public static ActivityShopBrandAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static ActivityShopBrandAllowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
   
    
	@Deprecated
		@NonNull
	public static ActivityShopBrandAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  // The cast assumes the binding registered for R.layout.activity_shop_brand_allow is a
	  // subclass of this type.
	  return (ActivityShopBrandAllowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_brand_allow, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ActivityShopBrandAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent, the root view's layout_ attributes produce no LayoutParams until the
		// caller adds the view to a container.
		return (ActivityShopBrandAllowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_brand_allow, null, false, bindingComponent);
	}
	public static ActivityShopBrandAllowBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static ActivityShopBrandAllowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view passed in must be the root of activity_shop_brand_allow, since the lookup and
		// the cast depend on that layout id.
		return (ActivityShopBrandAllowBinding)bind(bindingComponent, view, R.layout.activity_shop_brand_allow);
	}
}
