/*
 * Typed holder for the activity_lottery_introduce layout, giving final access to its introduce
 * layout and toolbar, with no bindable variables. Control runs from the public bind and inflate
 * overloads, which supply DataBindingUtil's default component, into the deprecated overloads.
 * Those pass R.layout.activity_lottery_introduce to ViewDataBinding and cast its result to this
 * type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.find.layout.LotteryIntroduceLayout;

public abstract class ActivityLotteryIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final LotteryIntroduceLayout introduce;
    @NonNull
    public final ToolbarLayout toolbar;

    protected ActivityLotteryIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LotteryIntroduceLayout introduce
        , ToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introduce = introduce;
        this.toolbar = toolbar;
    }
    public static ActivityLotteryIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLotteryIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id passed here is what ties view to this binding type before the cast.
      return (ActivityLotteryIntroduceBinding)bind(component, view, R.layout.activity_lottery_introduce);
    }
    @NonNull
    public static ActivityLotteryIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLotteryIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, with a parent ViewGroup as root and attachToRoot false, the view gets that
        // parent's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityLotteryIntroduceBinding)inflateInternal(inflater, R.layout.activity_lottery_introduce, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityLotteryIntroduceBinding)inflateInternal(inflater, R.layout.activity_lottery_introduce, null, false, component);
    }
}
