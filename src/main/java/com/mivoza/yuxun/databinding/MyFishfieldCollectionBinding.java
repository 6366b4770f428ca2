/*
 * Binding for the activity_my_fishfield_collection layout that exposes its TabView, ToolbarLayout
 * and ViewPager, so calling code can reach them without looking views up by id. No bindable
 * variables are declared, so the class only gives access to views. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view tree already inflated from
 * it. The one- and two-argument forms add DataBindingUtil's default component and forward.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class MyFishfieldCollectionBinding extends ViewDataBinding {

  	@NonNull
  	public final TabView tabView;
  	@NonNull
    public final ToolbarLayout toolbarLayout;
  	@NonNull
  	public final ViewPager viewPager;

	/**
	 * The three views arrive already located in the inflated tree and are stored as final fields
	 * in argument order, so they stay fixed for the binding's life.
	 */
	protected MyFishfieldCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TabView tabView
		, ToolbarLayout toolbarLayout
		, ViewPager viewPager
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabView = tabView;
		this.toolbarLayout = toolbarLayout;
		this.viewPager = viewPager;
		
	}
	
		
	@NonNull
	public static MyFishfieldCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static MyFishfieldCollectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static MyFishfieldCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (MyFishfieldCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fishfield_collection, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static MyFishfieldCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (MyFishfieldCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fishfield_collection, null, false, bindingComponent);
	}
	public static MyFishfieldCollectionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static MyFishfieldCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Delegates to the base class with this layout's id. The cast succeeds only if the binding
		// produced for that view is a MyFishfieldCollectionBinding.
		return (MyFishfieldCollectionBinding)bind(bindingComponent, view, R.layout.activity_my_fishfield_collection);
	}
}
