/*
 * Holds typed references to the two views of the activity_music_videos layout, a MusicVideoLayout
 * and a ToolbarLayout, plus one bindable Title. Its class name does not follow the layout name,
 * but inflate and bind still target activity_music_videos. The data binding library's concrete
 * subclass passes the views in and implements setTitle.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.layout.MusicVideoLayout;

public abstract class MusicVideoBindingBase extends ViewDataBinding {
    @NonNull
    public final MusicVideoLayout musicVideoLayout;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    /**
     * This class never writes the field; getTitle returns it, and it is null until a subclass
     * stores a value.
     */
    @Bindable
    protected Title title;

    protected MusicVideoBindingBase(Object bindingComponent, View view, int localFieldCount, MusicVideoLayout musicVideoLayout, ToolbarLayout toolbarLayout) {
        // localFieldCount sizes the base class's table of observed fields; bindingComponent may be
        // null.
        super(bindingComponent, view, localFieldCount);
        this.musicVideoLayout = musicVideoLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    @NonNull
    public static MusicVideoBindingBase inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicVideoBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the detached root to the view
        // tree.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_music_videos, null, false, component);
    }

    @NonNull
    public static MusicVideoBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // The call is qualified with the class name here, but it resolves to the same
        // four-argument overload below.
        return MusicVideoBindingBase.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicVideoBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // When bl is true the root is added to viewGroup; otherwise viewGroup only supplies the
        // layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_music_videos, viewGroup, bl, component);
    }

    public static MusicVideoBindingBase bind(@NonNull View view) {
        return MusicVideoBindingBase.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicVideoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_music_videos view; no new views are created.
        return (MusicVideoBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_music_videos);
    }

}
