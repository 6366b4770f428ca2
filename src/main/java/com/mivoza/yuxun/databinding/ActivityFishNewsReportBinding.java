/*
 * Holds typed handles for eleven views of the activity_fish_news_report layout, plus the static
 * factories that inflate or bind that layout. Among the views are an avatar, a content EditText,
 * two ITextView tabs with their containers, and count and submit texts. Each non-deprecated
 * factory hands DataBindingUtil's default component to a deprecated overload, which does the work
 * through ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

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
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityFishNewsReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final EditText correctContent;
    @NonNull
    public final ITextView firstTab;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ITextView secondTab;
    @NonNull
    public final LinearLayout errorContentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Parameter and field names differ in two places: contentEdit is stored as correctContent, and
     * secondContainer as errorContentLayout. Otherwise the parameters follow field order. Because
     * TextViews and LinearLayouts recur in the list, arguments swapped between views of the same
     * type still compile and land in the wrong field.
     */
    protected ActivityFishNewsReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                    CircleImageView avatar, EditText contentEdit, ITextView firstTab, LinearLayout firstContainer,
                                    TextView firstLabel, ITextView secondTab, LinearLayout secondContainer,
                                    TextView countText, TextView submitText, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatar = avatar;
        this.correctContent = contentEdit;
        this.firstTab = firstTab;
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.secondTab = secondTab;
        this.errorContentLayout = secondContainer;
        this.countText = countText;
        this.submitText = submitText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFishNewsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFishNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFishNewsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The cast narrows inflateInternal's result to this layout's binding type.
        return (ActivityFishNewsReportBinding) inflateInternal(inflater, R.layout.activity_fish_news_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFishNewsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching.
        return (ActivityFishNewsReportBinding) inflateInternal(inflater, R.layout.activity_fish_news_report, null, false, component);
    }

    public static ActivityFishNewsReportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishNewsReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_fish_news_report instead of inflating a new
        // one.
        return (ActivityFishNewsReportBinding) bind(component, view, R.layout.activity_fish_news_report);
    }
}
