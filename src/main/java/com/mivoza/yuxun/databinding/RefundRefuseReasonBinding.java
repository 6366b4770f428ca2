/*
 * Binding for activity_refund_refuse_reason whose only exposed view is the EditText in
 * reasonInput. No bindable variables are declared, so any text must be read or set through that
 * field directly. The inflate overloads create it by inflating the layout, and bind creates it by
 * wrapping an existing view. Overloads that lack a component argument use DataBindingUtil's
 * default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivoza.yuxun.R;

public abstract class RefundRefuseReasonBinding extends ViewDataBinding {
    @NonNull
  	public final EditText reasonInput;

	
	/**
	 * The EditText is found in the inflated tree before construction and kept final, so it remains
	 * the same view for the binding's lifetime.
	 */
	protected RefundRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
		, EditText reasonInput
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.reasonInput = reasonInput;
		
	}
	
		@NonNull
	public static RefundRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static RefundRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static RefundRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (RefundRefuseReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_refuse_reason, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static RefundRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent and leaves the view unattached, so the caller must add
		// getRoot() to a container if it is to be shown.
		return (RefundRefuseReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_refuse_reason, null, false, bindingComponent);
	}
	public static RefundRefuseReasonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static RefundRefuseReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (RefundRefuseReasonBinding)bind(bindingComponent, view, R.layout.activity_refund_refuse_reason);
	}
}
