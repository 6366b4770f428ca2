/*
 * Wraps the activity_music_list layout, giving a typed field for its music list view and one
 * bindable Title variable. Factories either bind an existing root or inflate the layout, each
 * going through ViewDataBinding with this layout id. After that, setTitle supplies the title and
 * getTitle reads it back from the protected field.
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
import com.mivoza.yuxun.module.home.layout.MusicListLayout;

public abstract class MusicListBinding extends ViewDataBinding {
    @NonNull
    public final MusicListLayout musicList;

    /**
     * Starts null. getTitle returns whatever a subclass's setTitle last stored here, and the
     * bindable mark lets layout expressions be notified of changes.
     */
    @Bindable
    protected Title title;

    /**
     * Only the music list view is held, and it is final.
     */
    protected MusicListBinding(Object bindingComponent, View root, int localFieldCount, MusicListLayout musicList) {
        super(bindingComponent, root, localFieldCount);
        this.musicList = musicList;
    }

    /**
     * Uses the default binding component.
     */
    public static MusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view passed in must be the root of activity_music_list for the cast to succeed.
        return (MusicListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_music_list);
    }

    @NonNull
    public static MusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MusicListBinding) inflateInternal(inflater, R.layout.activity_music_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root.
        return (MusicListBinding) inflateInternal(inflater, R.layout.activity_music_list, null, false, bindingComponent);
    }

    /**
     * Abstract, so storing the value and refreshing the views is left to the concrete subclass.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return this.title;
    }
}
