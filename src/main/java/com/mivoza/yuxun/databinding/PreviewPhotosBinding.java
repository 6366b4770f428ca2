/*
 * Binding for activity_preview_photos that exposes two HackyViewPager instances, a TabView, a
 * RelativeLayout and two text views, one of them an ITextView. No bindable variables are declared,
 * so callers work with the views directly once the binding exists. The inflate overloads create it
 * by inflating the layout resource, and bind creates it by wrapping an existing view tree.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class PreviewPhotosBinding extends ViewDataBinding {

  	@NonNull
    public final ITextView textViewOne;
  	@NonNull
    public final TextView textView;
  	@NonNull
    public final TabView tabView;
  	@NonNull
    public final RelativeLayout relativeLayout;
  	@NonNull
  	public final HackyViewPager photoPagerOne;
  	@NonNull
    public final HackyViewPager photoPagerTwo;

	
	/**
	 * Each argument is a view already found in the inflated tree. The constructor stores them, in
	 * the same order, into final fields and does no lookup of its own.
	 */
	protected PreviewPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ITextView textViewOne
		, TextView textView
		, TabView tabView
		, RelativeLayout relativeLayout
		, HackyViewPager photoPagerOne
		, HackyViewPager photoPagerTwo
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textViewOne = textViewOne;
		this.textView = textView;
		this.tabView = tabView;
		this.relativeLayout = relativeLayout;
		this.photoPagerOne = photoPagerOne;
		this.photoPagerTwo = photoPagerTwo;
	}
	@NonNull
	public static PreviewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		// Forwards with the default component. As with LayoutInflater, root supplies layout
		// parameters, and the view is added to root only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static PreviewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static PreviewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (PreviewPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_photos, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static PreviewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (PreviewPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_photos, null, false, bindingComponent);
	}
	public static PreviewPhotosBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static PreviewPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (PreviewPhotosBinding)bind(bindingComponent, view, R.layout.activity_preview_photos);
	}
}
