/*
 * Wraps the activity_music_search layout, exposing six views as final fields and holding one
 * bindable value, searchLimit. Bind and inflate overloads resolve the binding component and pass
 * this layout id to the ViewDataBinding base. The base returns the library's concrete subclass for
 * the layout. The getter reads searchLimit directly. The setter is abstract, so the subclass
 * decides how a new value is stored and when layout expressions see it.
 */
package com.mivoza.yuxun.databinding;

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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.layout.MusicListLayout;

public abstract class MusicSearchBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ITextView searchButton;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final MusicListLayout musicList;
    @NonNull
    public final TextView emptyText;
    /**
     * Starts as null. It holds a value only after a setter implementation assigns it, and it is
     * boxed so the layout can tell "unset" apart from zero.
     */
    @android.databinding.Bindable
    protected Integer searchLimit;
    /**
     * Takes no argument for searchLimit, since that value arrives later through setSearchLimit
     * rather than at construction.
     */
    protected MusicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout searchContainer
        , TextView cancelText, ITextView searchButton, EditText keywordInput, MusicListLayout musicList
        , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.cancelText = cancelText;
        this.searchButton = searchButton;
        this.keywordInput = keywordInput;
        this.musicList = musicList;
        this.emptyText = emptyText;
    }
    public static MusicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MusicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_music_search. Otherwise the library
        // cannot map it to this binding and the cast cannot succeed.
        return (MusicSearchBinding) bind(component, view, R.layout.activity_music_search);
    }
    @NonNull
    public static MusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // A null root drops the XML layout params of the root element, so pass the parent with
        // attachToRoot false when those params matter.
        return (MusicSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_search, root, attachToRoot
                 , component);
    }
    @Deprecated
    @NonNull
    public static MusicSearchBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (MusicSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_search, null, false
                 , component);
    }
    /**
     * Returns whatever the subclass last stored, or null if nothing has been set. It never
     * computes a default.
     */
    @Nullable
    public Integer getSearchLimit() {
        return this.searchLimit;
    }
    /**
     * Null is accepted. Any expressions that use the limit must handle the null case themselves.
     */
    public abstract void setSearchLimit(@Nullable Integer param1);
}
