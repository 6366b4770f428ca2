/*
 * Holds typed references to the views of the activity_fish_news_detail layout, so callers reach
 * them as fields instead of looking each one up. The static inflate overloads build the view tree
 * from that layout and return a binding over it. The bind overloads wrap a tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so only
 * those overloads name the layout id. Every field is final and set once in the constructor, so a
 * binding keeps pointing at the views of the tree it was built with.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.view.FishNewsDetailCommentView;
import com.mivoza.yuxun.module.home.view.FishFiledInfoView;
import com.mivoza.yuxun.module.home.view.HomeItemFunctionView;

/**
 * Abstract, with a protected constructor, so callers get instances from inflate or bind rather
 * than with new.
 */
public abstract class FishNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView newsTitle;
    @NonNull
    public final LinearLayout newsLeftPanel;
    @NonNull
    public final LinearLayout newsMiddlePanel;
    @NonNull
    public final LinearLayout newsRightPanel;
    @NonNull
    public final TextView newsSource;
    @NonNull
    public final FishNewsDetailCommentView commentView;
    @NonNull
    public final TextView newsDate;
    @NonNull
    public final TextView newsAuthor;
    @NonNull
    public final FishFiledInfoView fieldInfoView;
    @NonNull
    public final HomeItemFunctionView functionView;
    /**
     * The binding only holds the RecyclerView reference. The owner still has to set a
     * LayoutManager and an adapter before any rows appear.
     */
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final LinearLayout newsActionPanelA;
    @NonNull
    public final LinearLayout newsActionPanelB;
    @NonNull
    public final ImageView newsImageA;
    @NonNull
    public final TextView newsSubtitle;
    @NonNull
    public final LinearLayout newsFooterPanel;
    @NonNull
    public final ImageView newsImageB;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView newsImageC;
    @NonNull
    public final TextView newsBottomText;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it. The views are matched to fields by parameter position, so the argument order must
     * follow the parameter list exactly.
     */
    protected FishNewsDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView newsTitle, LinearLayout newsLeftPanel, LinearLayout newsMiddlePanel, LinearLayout newsRightPanel, TextView newsSource, FishNewsDetailCommentView commentView, TextView newsDate, TextView newsAuthor, FishFiledInfoView fieldInfoView, HomeItemFunctionView functionView, RecyclerView newsList, LinearLayout newsActionPanelA, LinearLayout newsActionPanelB, ImageView newsImageA,
                                    TextView newsSubtitle, LinearLayout newsFooterPanel, ImageView newsImageB, NestedScrollView scrollView, ImageView newsImageC,
                                    TextView newsBottomText, ToolbarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.newsTitle = newsTitle;
        this.newsLeftPanel = newsLeftPanel;
        this.newsMiddlePanel = newsMiddlePanel;
        this.newsRightPanel = newsRightPanel;
        this.newsSource = newsSource;
        this.commentView = commentView;
        this.newsDate = newsDate;
        this.newsAuthor = newsAuthor;
        this.fieldInfoView = fieldInfoView;
        this.functionView = functionView;
        this.newsList = newsList;
        this.newsActionPanelA = newsActionPanelA;
        this.newsActionPanelB = newsActionPanelB;
        this.newsImageA = newsImageA;
        this.newsSubtitle = newsSubtitle;
        this.newsFooterPanel = newsFooterPanel;
        this.newsImageB = newsImageB;
        this.scrollView = scrollView;
        this.newsImageC = newsImageC;
        this.newsBottomText = newsBottomText;
        this.toolbar = toolbar;
    }

    /**
     * Simplest form: no parent, not attached, default component. With no parent, the root's XML
     * layout attributes have no params to become, so the container it is later added to supplies
     * default params.
     */
    @NonNull
    public static FishNewsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishNewsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, getRoot() comes back detached, and
        // the caller must add it, for example through setContentView.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fish_news_detail, (ViewGroup) null, false, component);
    }

    /**
     * Passing the parent lets its layout params apply to the root. Pass attachToRoot as true only if the
     * caller will not add the root itself, because adding a view that already has a parent throws
     * IllegalStateException.
     */
    @NonNull
    public static FishNewsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component, which stays null unless one was registered with
        // DataBindingUtil.setDefaultComponent, then hands off to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishNewsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup may be null. In that case LayoutInflater ignores attachToRoot, and the result
        // matches the two-argument inflate.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fish_news_detail, viewGroup, attachToRoot, component);
    }

    /**
     * Wraps a tree inflated elsewhere and does no inflation of its own. The view should be the
     * root of an activity_fish_news_detail hierarchy.
     */
    public static FishNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching the layout the view was inflated
        // from.
        return (FishNewsDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_fish_news_detail);
    }
}
