/*
 * Binds the fragment_article_detail layout: a CommentView, an ArticleDetailHeaderView, a
 * NestedScrollView and the binding of an included title layout, plus one bindable Title variable.
 * The constructor stores the views and registers the included binding as contained in this one.
 * inflate and bind obtain instances by the fragment_article_detail layout id and cast them to this
 * type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.CommentView;
import com.mivoza.yuxun.module.home.view.ArticleDetailHeaderView;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
    /**
     * Read back by getTitle and left protected for the subclass implementing setTitle; null until
     * set.
     */
    @android.databinding.Bindable
    protected Title title;

    @NonNull
    public final CommentView commentView;

    @NonNull
    public final ArticleDetailHeaderView headerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A binding object rather than a View; its own fields reach the views of the included title
     * layout.
     */
    @NonNull
    public final IncludeTitleBinding includedBinding;

    protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentView commentView, ArticleDetailHeaderView headerView, NestedScrollView scrollView, IncludeTitleBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentView = commentView;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.includedBinding = includedBinding;
        // ViewDataBinding then forwards rebind requests from the included binding to this parent
        // instead of scheduling them separately.
        this.setContainedBinding(includedBinding);
    }

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * The subclass decides how a new Title is stored and applied; getTitle reads only what ends up
     * in title.
     */
    public abstract void setTitle(@Nullable Title title);

    @NonNull
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters only unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.fragment_article_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.fragment_article_detail, null, false, component);
    }

    public static FragmentArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_article_detail tree; the layout id picks the
        // implementation.
        return (FragmentArticleDetailBinding)bind(component, view, com.mivoza.yuxun.R.layout.fragment_article_detail);
    }
}
