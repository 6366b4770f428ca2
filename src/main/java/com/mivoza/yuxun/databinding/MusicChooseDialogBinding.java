/*
 * Gives typed access to the views of dialog_music_choose: title and subtitle texts, a round cover
 * image, a scrolling marquee text, seek bars for volume and progress with their texts, and a name
 * text. The constructor takes nine views in a fixed order from the concrete subclass. bind wraps
 * an existing view and inflate builds a new one; both resolve through dialog_music_choose and cast
 * the result to this class. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.MarqueeTextView;

/**
 *  音乐弹窗
 */
public abstract class MusicChooseDialogBinding extends ViewDataBinding {

    @NonNull
    public final ITextView titleText;
    @NonNull
    public final ITextView subtitleText;
    @NonNull
    public final CircleImageView coverImage;
    @NonNull
    public final MarqueeTextView marqueeText;
    @NonNull
    public final AppCompatSeekBar volumeSeekBar;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final AppCompatSeekBar progressSeekBar;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView nameText;

    /**
     * Order matters here. volumeSeekBar and progressSeekBar are both AppCompatSeekBar, and
     * volumeText, durationText and nameText are all TextView, so swapping arguments of the same
     * type still compiles and mixes up the controls.
     */
    protected MusicChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ITextView titleText, ITextView subtitleText, CircleImageView coverImage,
                                       MarqueeTextView marqueeText, AppCompatSeekBar volumeSeekBar, TextView volumeText, AppCompatSeekBar progressSeekBar, TextView durationText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.marqueeText = marqueeText;
        this.volumeSeekBar = volumeSeekBar;
        this.volumeText = volumeText;
        this.progressSeekBar = progressSeekBar;
        this.durationText = durationText;
        this.nameText = nameText;
    }

    /**
     * The binding is looked up by that layout id, so the view should be the root inflated from
     * dialog_music_choose.
     */
    public static MusicChooseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicChooseDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MusicChooseDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_music_choose);
    }

    @NonNull
    public static MusicChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, the layout parameters of the layout's root element are not applied and
     * nothing is attached, so the caller places the view itself.
     */
    @Deprecated
    @NonNull
    public static MusicChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MusicChooseDialogBinding)inflateInternal(inflater, R.layout.dialog_music_choose, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MusicChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MusicChooseDialogBinding)inflateInternal(inflater, R.layout.dialog_music_choose, null, false, bindingComponent);
    }
}
