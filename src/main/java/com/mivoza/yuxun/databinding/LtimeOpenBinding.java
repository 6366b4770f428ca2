/*
 * Binds the activity_ltime_open layout, keeping references to its labels, two text inputs, a
 * toggle button and an included title binding, plus two bindable values: a Title and a Boolean.
 * Callers create it with inflate or bind, then push data through setTitle and setBoolValue, whose
 * bodies live in a subclass. The getters return the backing fields those values are kept in. The
 * short factory overloads supply DataBindingUtil's default component and forward to the full ones.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToggleButton;

public abstract class LtimeOpenBinding extends ViewDataBinding {
  	@NonNull
  	public final LinearLayout rootLayout;
  	@NonNull
  	public final TextView labelOne;
  	@NonNull
  	public final TextView labelTwo;
  	@NonNull
  	public final TextView labelThree;
  	@NonNull
    public final EditText inputOne;
  	@NonNull
  	public final TextView labelFour;
    @NonNull
    public final EditText inputTwo;
    @NonNull
  	public final TextView labelFive;
  	@NonNull
  	public final TextView labelSix;
    @NonNull
	public final IncludeTitleBinding contentInclude;
    
        @NonNull
	    public final ToggleButton toggleButton;
	/**
	 * Both bindable fields start null and stay null until a value is stored in them, so either
	 * getter can return null.
	 */
	@Bindable
  	protected Title mTitle;
  	@Bindable
  	protected Boolean mBoolValue;

	protected LtimeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout rootLayout
		, TextView labelOne
		, TextView labelTwo
		, TextView labelThree
		, EditText inputOne
		, TextView labelFour
		, EditText inputTwo
		, TextView labelFive
		, TextView labelSix
		, IncludeTitleBinding contentInclude
		, ToggleButton toggleButton
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.inputOne = inputOne;
		this.labelFour = labelFour;
        this.inputTwo = inputTwo;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.contentInclude = contentInclude;
		// Registers the included title binding as contained by this one, so the data binding
		// library treats it as part of this layout's binding rather than as a standalone binding.
		setContainedBinding(contentInclude);
		this.toggleButton = toggleButton;
	}
	public abstract void setTitle(@Nullable Title Title);	
	@Nullable
	public Title getTitle() { return mTitle; }
		public abstract void setBoolValue(@Nullable Boolean boolValue);
	/**
	 * Returns null if no value has been stored or null was stored, so a caller unboxing it to a
	 * primitive boolean must check for null first.
	 */
	@Nullable
	public Boolean getBoolValue() { return mBoolValue; }
	@NonNull
	public static LtimeOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static LtimeOpenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
		@NonNull
	public static LtimeOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	  boolean attachToRoot, @Nullable Object bindingComponent) {
	  return (LtimeOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ltime_open, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static LtimeOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and leaves the view unattached, so the root view from getRoot()
		// has to be added to a container by the caller if it is to be shown.
		return (LtimeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ltime_open, null, false, bindingComponent);
	}
	public static LtimeOpenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static LtimeOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (LtimeOpenBinding)bind(bindingComponent, view, R.layout.activity_ltime_open);
	}
}
