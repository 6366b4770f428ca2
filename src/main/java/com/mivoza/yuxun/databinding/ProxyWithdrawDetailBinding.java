/*
 * Binding for activity_proxy_withdraw_detail that exposes its toolbar, two LinearLayouts, two text
 * views and one bindable ProxyWithdrawDetail value. Calling code creates it through inflate or
 * bind and then hands the detail object to setProxyWithdrawDetail, which a subclass implements.
 * getProxyWithdrawDetail returns the mProxyWithdrawDetail field. The factory overloads without a
 * component argument supply DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawDetail;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ProxyWithdrawDetailBinding extends ViewDataBinding {
  	@NonNull
    public final ITextView textViewOne;
  	@NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView textView;
  	@NonNull
    public final LinearLayout stateLayout;
  	@NonNull
    public final ToolbarLayout toolbarLayout;
  	/**
  	 * This field is null until a detail object is stored, so getProxyWithdrawDetail can return
  	 * null.
  	 */
  	@Bindable
    protected ProxyWithdrawDetail mProxyWithdrawDetail;

	/**
	 * Parameter and field names differ: layoutOne is stored as infoLayout and layoutTwo as
	 * stateLayout. Argument position alone decides which layout each field refers to, so swapping
	 * the two arguments would swap the fields.
	 */
	protected ProxyWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ITextView textViewOne
		, LinearLayout layoutOne
		, TextView textView
		, LinearLayout layoutTwo
		, ToolbarLayout toolbarLayout
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textViewOne = textViewOne;
		this.infoLayout = layoutOne;
		this.textView = textView;
		this.stateLayout = layoutTwo;
		this.toolbarLayout = toolbarLayout;
	}
	public abstract void setProxyWithdrawDetail(@Nullable ProxyWithdrawDetail ProxyWithdrawDetail);	
	@Nullable
	public ProxyWithdrawDetail getProxyWithdrawDetail() { return mProxyWithdrawDetail; }
	@NonNull
	public static ProxyWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static ProxyWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static ProxyWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  // Casts the inflated result to this type; the cast succeeds only when the binding created
	  // for this layout is a ProxyWithdrawDetailBinding.
	  return (ProxyWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy_withdraw_detail, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ProxyWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ProxyWithdrawDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy_withdraw_detail, null, false, bindingComponent);
	}
	public static ProxyWithdrawDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static ProxyWithdrawDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ProxyWithdrawDetailBinding)bind(bindingComponent, view, R.layout.activity_proxy_withdraw_detail);
	}
}
