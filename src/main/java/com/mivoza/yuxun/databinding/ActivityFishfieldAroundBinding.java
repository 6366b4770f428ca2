/*
 * Exposes six views of the activity_fishfield_around layout as final typed fields: a title text,
 * header and footer containers, a banner image, an around-list layout and a status bar view. It
 * declares no bindable variables, so it serves only as a typed view holder. bind attaches it to a
 * view already inflated from that layout, and inflate creates the hierarchy. Both paths default
 * the binding component and then hand the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.fishfield.layout.FishAroundLayout;

public abstract class ActivityFishfieldAroundBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final FishAroundLayout aroundList;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final RelativeLayout footer;

    /**
     * header and footer are both RelativeLayouts, so swapping those two arguments compiles but
     * binds each field to the other view, because assignment is purely positional.
     */
    protected ActivityFishfieldAroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RelativeLayout header
        , ImageView banner
        , FishAroundLayout aroundList
        , StatusBarView statusBar
        , RelativeLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.header = header;
        this.banner = banner;
        this.aroundList = aroundList;
        this.statusBar = statusBar;
        this.footer = footer;
    }
    public static ActivityFishfieldAroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFishfieldAroundBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityFishfieldAroundBinding)bind(component, view, R.layout.activity_fishfield_around);
    }
    @NonNull
    public static ActivityFishfieldAroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFishfieldAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, true) inflates into parent and attaches the
        // result there, while passing false only borrows parent's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishfieldAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityFishfieldAroundBinding)inflateInternal(inflater, R.layout.activity_fishfield_around, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFishfieldAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Called by the one-argument inflate; the null root leaves layout params to whichever parent
      // later receives the view.
      return (ActivityFishfieldAroundBinding)inflateInternal(inflater, R.layout.activity_fishfield_around, null, false, component);
    }
}
