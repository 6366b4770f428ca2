/*
 * Wraps the activity_img_add layout in a binding object whose only exposed view is the FrameLayout
 * held in rootLayout. Callers get an instance in one of two ways: the inflate overloads inflate
 * the layout, and bind attaches to a view tree that is already inflated. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the longer ones.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;

public abstract class ImgAddBinding extends ViewDataBinding {
    @NonNull
  	public final FrameLayout rootLayout;

	/**
	 * The FrameLayout arrives already found in the inflated tree and is stored as final, so it
	 * stays the same view for the binding's lifetime.
	 */
	protected ImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout  = rootLayout;
	}

	@NonNull
	public static ImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static ImgAddBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static ImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (ImgAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_img_add, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the inflated view is left unattached and the
		// layout root's own layout parameters are not applied.
		return (ImgAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_img_add, null, false, bindingComponent);
	}
	public static ImgAddBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static ImgAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ImgAddBinding)bind(bindingComponent, view, R.layout.activity_img_add);
	}
}
