/*
 * Binds the views of a content-detail screen to a ContentDetailPresenter. The presenter's detail
 * and comment-count observable fields drive the text and visibility of several views, and three
 * click listeners send taps back to presenter methods. Pending work is tracked in a dirty-flag
 * bitmask guarded by synchronized(this). Setters and field-change callbacks set bits and request a
 * rebind, and executeBindings takes and clears the bits, then updates only the views those bits
 * cover. The constructor maps the views, clears their tags, creates the listeners and invalidates
 * everything, so the first pass sets every view and attaches every listener.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.ui.click.PositionClickListener;

/**
 * Acting as the PositionClickCallback lets each PositionClickListener created in the constructor
 * call back into onPositionClick with its own flag.
 */
public class ContentDetailBinding extends ContentDetailV2Binding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the array that mapBindings fills, so these
        // views can be handed to the superclass by index even though no expression touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_detail_title, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.content_detail_srcoll, 10);
        sViewsWithIds.put(R.id.content_detail_video_container, 11);
        sViewsWithIds.put(R.id.content_detail_videoview, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.content_detail_progress, 14);
        sViewsWithIds.put(R.id.preview, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_close, 17);
        sViewsWithIds.put(R.id.content_detail_user_focus_long_img_text, 18);
        sViewsWithIds.put(R.id.layout_preview, 19);
        sViewsWithIds.put(R.id.content_detail_share_view, 20);
        sViewsWithIds.put(R.id.content_detail_user_focus, 21);
        sViewsWithIds.put(R.id.content_detail_commnet, 22);
        sViewsWithIds.put(R.id.content_detail_bottom, 23);
        sViewsWithIds.put(R.id.content_detail_function, 24);
        sViewsWithIds.put(R.id.frameLayout, 25);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 26);
        sViewsWithIds.put(R.id.image_container, 27);
        sViewsWithIds.put(R.id.collapse_text, 28);
        sViewsWithIds.put(R.id.share_icon, 29);
    }
    // dirty bits: 0x1 detail, 0x2 comment count, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mInfoLayout;
    @NonNull
    private final android.widget.TextView mCommentCountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0, views with expressions at 1..7 and id views at 8..29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches slots 0 (detail) and 1
        // (comment count) used by updateRegistration and onFieldChange. Each cast must pair with
        // the superclass parameter at the same position, so the bindings indexes follow that order
        // rather than ascending order.
        super(bindingComponent, root, 2
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.mivoza.yuxun.module.components.view.CommentView) bindings[22]
            , (com.mivoza.yuxun.module.home.view.HomeItemFunctionView) bindings[24]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (com.mivoza.yuxun.module.home.view.ShareContentView) bindings[20]
            , (com.mivoza.yuxun.module.home.view.YScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.mivoza.yuxun.module.home.view.UserFocusView) bindings[2]
            , (com.mivoza.yuxun.module.home.view.UserFocusView) bindings[21]
            , (com.mivoza.yuxun.module.home.view.UserFocusView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView) bindings[12]
            , (android.widget.FrameLayout) bindings[27]
            , (com.mivoza.yuxun.module.home.layout.ContentDetailImageLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.mivoza.yuxun.module.publish.layout.PublishLongImgTextPreview) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.mivoza.yuxun.module.home.view.ContentDetailToolBar) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        // These views were located through binding tags during mapping, and each tag is cleared
        // once the view is held in a field.
        this.titleView.setTag(null);
        this.timeText.setTag(null);
        this.bottomTextView.setTag(null);
        this.authorFocusView.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInfoLayout = (android.widget.LinearLayout) bindings[5];
        this.mInfoLayout.setTag(null);
        this.mCommentCountView = (android.widget.TextView) bindings[6];
        this.mCommentCountView.setTag(null);
        this.shareText.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 3);
        // Each flag must match a case in onPositionClick: 1 closes the page, 2 shows more options
        // and 3 adds a comment. The listeners are attached to views only in executeBindings when
        // the 0x8 bit is set.
        mCallback2 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 2);
        mCallback1 = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        // invalidateAll sets 0x8, and that bit lies inside the 0xf, 0xd and 0xe masks, so the
        // first executeBindings computes every value and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed here. No bits are lost, because 0x8
                // already selects every branch that 0x1, 0x2 or 0x4 would.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true whenever any bit is set, including the 0x8 set by the constructor,
            // so a fresh binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false so the caller knows the
        // variable was not applied. A value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContentDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentDetailPresenter ViewModel) {
        // The field is stored before the flag is set because executeBindings reads this.viewModel.
        // Bit 0x4 falls inside both 0xd and 0xe, so the detail and the count are re-read and both
        // registrations move to the new presenter's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is the detail field and 1 is
        // the count field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((android.databinding.ObservableField<HomeContentDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField<HomeContentDetail> viewModelDetail, int fieldId) {
        // fieldId 0 is the notification ObservableField sends when its whole value is replaced.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(android.databinding.ObservableField<Integer> viewModelCommentCount, int fieldId) {
        // Like the detail handler, but it marks only 0x2, so a count change rebinds the count text
        // and leaves the detail views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated then sets fresh bits and gets its own pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<Integer> viewModelCommentCount = null;
        android.databinding.ObservableField<HomeContentDetail> viewModelDetail = null;
        java.lang.String contentDetailDetailContent = null;
        boolean contentDetailDetailIsMyself = false;
        java.lang.String commentCountText = null;
        int commentCountVisibility = 0;
        int userFocusVisibility = 0;
        com.mivoza.yuxun.detail.ContentDetailPresenter viewModel = this.viewModel;
        java.lang.Integer viewModelCommentCountGet = null;
        HomeContentDetail viewModelDetailGet = null;

        // Mask 0xd is detail, viewModel or all, and 0xe is count, viewModel or all. For example,
        // if only 0x1 is set, the first branch runs and the count text is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detailLiveData;
                }
                // This is called even when the field is null, which drops any listener left on a
                // previous presenter's field. With a field, later set() calls reach
                // onChangeViewModelDetail.
                updateRegistration(0, viewModelDetail);
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }
                // With no presenter or no detail, the content stays null and isMyself stays false.
                // So bottomTextView ends up GONE, authorFocusView VISIBLE and shareText empty.
                if (viewModelDetailGet != null) {
                    contentDetailDetailContent = viewModelDetailGet.getContent();
                    contentDetailDetailIsMyself = viewModelDetailGet.isMyself();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(contentDetailDetailIsMyself) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read isMyself ? View.VISIBLE : View.GONE
                commentCountVisibility = ((contentDetailDetailIsMyself) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMyself ? View.GONE : View.VISIBLE
                userFocusVisibility = ((contentDetailDetailIsMyself) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.countLiveData;
                }
                // Slot 1 is re-registered in the same way as slot 0, so a count change on the
                // current presenter marks bit 0x2.
                updateRegistration(1, viewModelCommentCount);
                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.get()
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
                // The string is formatted on every pass through this branch. When the presenter or
                // the count is null, null is passed as the format argument.
                commentCountText = mCommentCountView.getResources().getString(R.string.str_user_comment_count_format, viewModelCommentCountGet);
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.timeText.setOnClickListener(mCallback3);
            this.bottomTextView.setOnClickListener(mCallback2);
        }
        // Views driven by the detail: bottomTextView is shown only for the user's own content,
        // authorFocusView only for someone else's, and shareText shows the content string.
        if ((dirtyFlags & 0xdL) != 0) {
            this.bottomTextView.setVisibility(commentCountVisibility);
            this.authorFocusView.setVisibility(userFocusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, contentDetailDetailContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCommentCountView, commentCountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mivoza.yuxun.detail.ContentDetailPresenter viewModel = this.viewModel;
        // viewModel.detail
        android.databinding.ObservableField<HomeContentDetail> viewModelDetail = null;

        // The presenter is read when the tap happens, so taps made before a presenter is set do
        // nothing. Unknown flags fall through silently.
        switch(flag) {
            case 3: {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detailLiveData;
                    if (viewModelDetail != null) {
                        // Whatever the detail field holds, null included, is passed on as is. Case
                        // 2 does the same with showMoreOptions.
                        viewModel.addComment(viewModelDetail.get());
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detailLiveData;
                    if (viewModelDetail != null) {
                        viewModel.showMoreOptions(viewModelDetail.get());
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // Closing needs no detail, so this case checks only the presenter.
                    viewModel.closePage();
                }
                break;
            }
        }
    }
}
