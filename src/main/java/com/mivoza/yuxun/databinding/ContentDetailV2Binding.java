/*
 * Gives typed access to the views of the content detail layout and holds one nullable variable, a
 * ContentDetailPresenter, for the layout's expressions. Instances come from the static inflate
 * methods, which build a new tree from the layout, or from bind, which wraps an existing tree.
 * Both go through the base class, which creates the concrete subclass and hands each view it found
 * to the constructor. The presenter enters through the abstract setViewModel and is read back
 * through getViewModel. The views cover title and body text, comments, sharing, focus views,
 * video, images and a toolbar.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.components.view.CommentView;
import com.mivoza.yuxun.module.home.layout.ContentDetailImageLayout;
import com.mivoza.yuxun.module.home.view.ContentDetailToolBar;
import com.mivoza.yuxun.module.home.view.HomeItemFunctionView;
import com.mivoza.yuxun.module.home.view.ShareContentView;
import com.mivoza.yuxun.module.home.view.UserFocusView;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.module.publish.layout.PublishLongImgTextPreview;

/**
 * setViewModel has no body here, so only a concrete subclass can be created. All view fields are
 * final and are set once, in the constructor.
 */
public abstract class ContentDetailV2Binding extends ViewDataBinding {

    /**
     * Title of type ITextView, with the content LinearLayout and the time text declared after it.
     */
    @NonNull
    public final ITextView titleView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView timeText;

    /**
     * The comment view and the function row; both are custom views whose behaviour lives in their
     * own classes.
     */
    @NonNull
    public final CommentView commentView;

    @NonNull
    public final HomeItemFunctionView functionView;

    @NonNull
    public final ITextView bottomTextView;

    /**
     * Progress indicator. Nothing here changes its visibility, so the code that shows or hides it
     * is elsewhere.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The share panel and the YScrollView scroll container.
     */
    @NonNull
    public final ShareContentView shareView;

    @NonNull
    public final YScrollView scrollContainer;

    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * Three instances of the same UserFocusView type, told apart only by their field names.
     * Swapping them compiles without error, so keep each name matched to its place in the layout.
     */
    @NonNull
    public final UserFocusView authorFocusView;

    @NonNull
    public final UserFocusView replyFocusView;

    @NonNull
    public final UserFocusView relatedFocusView;

    /**
     * Video area: the container RelativeLayout and the ExoVideoView inside it.
     */
    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final ExoVideoView videoView;

    /**
     * Image area: a FrameLayout container, the image layout, a cover ImageView and a
     * PublishLongImgTextPreview.
     */
    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ContentDetailImageLayout imageLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final PublishLongImgTextPreview previewView;

    /**
     * Toolbar container and the ContentDetailToolBar view.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final ContentDetailToolBar toolBar;

    /**
     * Texts for likes, shares and a count.
     */
    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView collapseText;

    @NonNull
    public final ImageView shareIcon;

    /**
     * Backing field for the presenter variable; it is null until setViewModel runs.
     */
    @Bindable
    protected ContentDetailPresenter viewModel;

    /**
     * Takes twenty-seven views in a fixed order, which the caller must match exactly. Several
     * parameters share a type, so a misordered call still compiles but fills the wrong fields.
     */
    protected ContentDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ITextView titleView,
                                     LinearLayout contentLayout,
                                     TextView timeText,
                                     CommentView commentView,
                                     HomeItemFunctionView functionView,
                                     ITextView bottomTextView,
                                     ProgressBar progressBar,
                                     ShareContentView shareView,
                                     YScrollView scrollContainer,
                                     RelativeLayout bottomBar,
                                     UserFocusView authorFocusView,
                                     UserFocusView replyFocusView,
                                     UserFocusView relatedFocusView,
                                     RelativeLayout videoLayout,
                                     ExoVideoView videoView,
                                     FrameLayout imageContainer,
                                     ContentDetailImageLayout imageLayout,
                                     ImageView coverImage,
                                     PublishLongImgTextPreview previewView,
                                     RelativeLayout toolbarLayout,
                                     ContentDetailToolBar toolBar,
                                     TextView likeText,
                                     TextView shareText,
                                     TextView countText,
                                     FrameLayout frameLayout,
                                     TextView collapseText,
                                     ImageView shareIcon) {
        // Sets up the base state first. This layout has no included binding, so no
        // setContainedBinding call follows.
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are assigned in a different order from the parameter list. The order does
        // not matter, because each final field is set exactly once from its own parameter.
        this.frameLayout = frameLayout;
        this.collapseText = collapseText;
        this.shareIcon = shareIcon;

        this.titleView = titleView;
        this.contentLayout = contentLayout;

        this.timeText = timeText;

        this.commentView = commentView;
        this.functionView = functionView;
        this.bottomTextView = bottomTextView;
        this.progressBar = progressBar;

        this.shareView = shareView;
        this.scrollContainer = scrollContainer;


        this.bottomBar = bottomBar;

        this.authorFocusView = authorFocusView;
        this.replyFocusView = replyFocusView;
        this.relatedFocusView = relatedFocusView;


        this.videoLayout = videoLayout;
        this.videoView = videoView;

        this.imageContainer = imageContainer;
        this.imageLayout = imageLayout;
        this.coverImage = coverImage;
        this.previewView = previewView;

        this.toolbarLayout = toolbarLayout;
        this.toolBar = toolBar;

        this.likeText = likeText;
        this.shareText = shareText;
        this.countText = countText;
    }

    /**
     * Returns the presenter last passed to setViewModel, or null.
     */
    @Nullable
    public ContentDetailPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Declared only; the concrete subclass supplies the body, and null is allowed.
     */
    public abstract void setViewModel(@Nullable ContentDetailPresenter viewModel);


    /**
     * Detached inflation that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ContentDetailV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ContentDetailV2Binding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root has no layout params from a container,
        // and the caller must add it to a view group.
        return (ContentDetailV2Binding) inflateInternal(layoutInflater,
                R.layout.activity_content_detail_v2, null, false, bindingComponent);
    }

    /**
     * When a parent is given, the root's layout params come from viewGroup; attachToParent true
     * also adds the root to it.
     */
    @NonNull
    public static ContentDetailV2Binding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ContentDetailV2Binding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
        // Forwards the parent, the attach flag and the component to the base inflation for this
        // layout id.
        return (ContentDetailV2Binding) inflateInternal(layoutInflater,
                R.layout.activity_content_detail_v2,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a tree already inflated from this layout; the view passed in must be the layout's
     * root.
     */
    public static ContentDetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static ContentDetailV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to this binding class.
        return (ContentDetailV2Binding) bind(bindingComponent, view, R.layout.activity_content_detail_v2);
    }


}
