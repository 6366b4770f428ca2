/*
 * Declares the handle for the secondary goods-list layout: a filter view, a list layout, a nested
 * IncludeTitleBinding for the included title layout, and a bindable Title held in mTitle. The
 * constructor links the nested binding to this one, so a subclass's rebind can drive it. The
 * inflate and bind overloads resolve the binding from R.layout.activity_secondary_goods_list, and
 * the shorter ones add DataBindingUtil's default component.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

public abstract class ActivitySecondaryGoodsListBinding extends ViewDataBinding {
	/**
	 * Read by getTitle. Only a subclass can assign it, because setTitle is abstract.
	 */
	@Bindable
  	protected Title mTitle;
  	@NonNull
  	public final GoodsListFilterView goodsListFilterView;
  	@NonNull
  	public final SecondaryGoodsListLayout secondaryGoodsList;
  	/**
  	 * Holds the binding of the included layout, not a view, so the included layout's views are
  	 * reached through it.
  	 */
  	@NonNull
	public final IncludeTitleBinding contentInclude;

	protected ActivitySecondaryGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, GoodsListFilterView goodsListFilterView
		, SecondaryGoodsListLayout secondaryGoodsList
		, IncludeTitleBinding contentInclude
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.goodsListFilterView = goodsListFilterView;
		this.secondaryGoodsList = secondaryGoodsList;
		this.contentInclude = contentInclude;
		// setContainedBinding makes this binding the container of contentInclude. The nested
		// binding's rebind requests are then handled through this binding instead of on their own.
		setContainedBinding(contentInclude);
	}
	public abstract void setTitle(@Nullable Title Title);	
	@Nullable
	public Title getTitle() { return mTitle; }
	@NonNull
	public static ActivitySecondaryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static ActivitySecondaryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
		// Reaches the two-argument overload, which inflates with no parent and does not attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static ActivitySecondaryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (ActivitySecondaryGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondary_goods_list, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ActivitySecondaryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivitySecondaryGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondary_goods_list, null, false, bindingComponent);
	}
	public static ActivitySecondaryGoodsListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static ActivitySecondaryGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivitySecondaryGoodsListBinding)bind(bindingComponent, view, R.layout.activity_secondary_goods_list);
	}
}
