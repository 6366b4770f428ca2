/*
 * Binds the fragment_home_message layout, exposing its views and the binding of an included header
 * layout as final fields. The constructor stores each view. It also registers the included
 * IncludeHomeMessageHeadBinding through setContainedBinding, so rebind requests from the header
 * are forwarded to this binding. Static factories either wrap an existing view with
 * ViewDataBinding.bind or inflate a new tree with ViewDataBinding.inflateInternal, keyed by
 * R.layout.fragment_home_message. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.chat.ui.ConversationFragmentLayout;
import com.mivoza.yuxun.module.home.view.YScrollView;

/**
 * The class is abstract, so the factories return a concrete subclass that the library chooses for
 * this layout.
 */
public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConversationFragmentLayout conversationLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * titleBar is a whole child binding, not a single view; its own fields reach the views of the
     * included header.
     */
    @NonNull
    public final IncludeHomeMessageHeadBinding titleBar;
    @NonNull
    public final YScrollView scrollView;
    /**
     * The last seven fields, like the rest, are final and fixed for the life of the binding.
     */
    @NonNull
            public final TwinklingRefreshLayout refreshLayout;
    @NonNull
            public final RelativeLayout headerLayout;
    @NonNull
                public final StatusBarView statusBar;
    @NonNull
                        public final TextView firstText;
    @NonNull
                        public final TextView secondText;
    @NonNull
            public final TextView thirdText;

    /**
     * The constructor parameter for titleBar is named titleBarBinding; the arguments arrive in the
     * same order as the fields are declared.
     */
    protected FragmentHomeMessageBinding(Object _bindingComponent,
            View _root, int _localFieldCount
        , ConversationFragmentLayout conversationLayout
        , View divider
        , ImageView avatar
        , LinearLayout contentLayout
        , IncludeHomeMessageHeadBinding titleBarBinding
        , YScrollView scrollView
        ,             TwinklingRefreshLayout refreshLayout
        ,             RelativeLayout headerLayout
        ,             StatusBarView statusBar
        ,                         TextView firstText
        ,                         TextView secondText
        ,             TextView thirdText    ) {
        // Base initialisation must come first, because setContainedBinding below relies on this
        // binding being set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.divider = divider;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.titleBar = titleBarBinding;
        // This has to follow the assignment above because it reads this.titleBar; it links the
        // child binding to this one as its container.
        setContainedBinding(this.titleBar);
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.statusBar = statusBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static FragmentHomeMessageBinding bind(@NonNull View view) {
        // Uses the global default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_home_message tree.
        return (FragmentHomeMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_message);
    }

    @NonNull
    public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMessageBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Despite its different name, this does what the three-argument inflate does in the other
        // bindings: it passes the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMessageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; with false, parent only supplies
        // LayoutParams.
        return (FragmentHomeMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_message, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must add getRoot() to a container.
        return (FragmentHomeMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
    }
}
