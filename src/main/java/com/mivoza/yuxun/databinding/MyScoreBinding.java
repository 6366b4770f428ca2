/*
 * Binds activity_my_score, exposing an icon, a score layout, a container and a nested binding for
 * an included title section, plus a bindable Title variable. The constructor registers the nested
 * binding as a child of this one. The static factories bind or inflate the layout through
 * ViewDataBinding with this layout id. setTitle and getTitle manage the title value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.user.layout.MyScoreLayout;

public abstract class MyScoreBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a plain view. It carries its own
     * fields and is linked to this binding in the constructor.
     */
    @NonNull
    public final IncludeTitleBinding header;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyScoreLayout scoreLayout;

    @NonNull
    public final LinearLayout container;

    /**
     * Starts null and is returned by getTitle. A subclass's setTitle is what assigns it.
     */
    @Bindable
    protected Title title;

    /**
     * The header binding is the last parameter, after the plain views, and is stored before being
     * registered as contained.
     */
    protected MyScoreBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            MyScoreLayout scoreLayout, LinearLayout container,
            IncludeTitleBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.scoreLayout = scoreLayout;
        this.container = container;
        this.header = header;
        // Links the included binding to this one as its containing binding, so requests to run the
        // header's pending bindings go through this parent.
        this.setContainedBinding(header);
    }

    public static MyScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyScoreBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast requires the root of activity_my_score.
        return (MyScoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_score);
    }

    @NonNull
    public static MyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MyScoreBinding) inflateInternal(inflater, R.layout.activity_my_score, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment.
        return (MyScoreBinding) inflateInternal(inflater, R.layout.activity_my_score, null, false, bindingComponent);
    }

    /**
     * Abstract, so how the title reaches the views is decided by the concrete subclass.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return this.title;
    }
}
