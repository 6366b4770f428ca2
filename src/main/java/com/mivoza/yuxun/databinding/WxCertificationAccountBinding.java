/*
 * Binding for the view_stub_wx_certification_account layout that exposes a LinearLayout and two
 * TextViews and declares no bindable variables. It is created either by inflating that layout
 * through inflate or by wrapping an already inflated view tree with bind. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the longer ones.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class WxCertificationAccountBinding extends ViewDataBinding {
    @NonNull
  	public final LinearLayout accountInfoLayout;
  	@NonNull
  	public final TextView firstText;
  	@NonNull
  	public final TextView secondText;

	/**
	 * The first view argument is named rootLayout but is stored in accountInfoLayout. Fields are
	 * filled strictly by argument position, so callers must pass the LinearLayout first and then
	 * the two TextViews in order.
	 */
	protected WxCertificationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout rootLayout
		, TextView firstText
		, TextView secondText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountInfoLayout = rootLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		
	}
	
		
		@NonNull
	public static WxCertificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static WxCertificationAccountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static WxCertificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (WxCertificationAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_wx_certification_account, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static WxCertificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (WxCertificationAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_wx_certification_account, null, false, bindingComponent);
	}
	public static WxCertificationAccountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static WxCertificationAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Delegates to the base bind with this layout's id. The cast succeeds only if the binding
		// created for the view belongs to this class.
		return (WxCertificationAccountBinding)bind(bindingComponent, view, R.layout.view_stub_wx_certification_account);
	}
}
