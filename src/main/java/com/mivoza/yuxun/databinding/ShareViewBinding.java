/*
 * Binds a share card to a ShareViewContent object. Setting the content, directly or through
 * setVariable with id 18, sets a dirty bit and schedules a rebind. executeBindings then copies the
 * image URL, content, address, QR code, nickname and avatar into the views. Whether the address is
 * empty decides both whether the side block is shown and how many lines the content text may use.
 * Slots 1 to 7 and the root are filled by mapBindings without entries in the id table.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class ShareViewBinding extends ViewShareBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_line, 8);
        sViewsWithIds.put(R.id.share_bottom, 9);
    }

    @NonNull
    private final com.mivoza.yuxunkit.widget.RoundImageView mRoundImage;
    @NonNull
    private final android.widget.LinearLayout mStrRight;
    @NonNull
    private final android.widget.TextView mStrUserinfo;
    @NonNull
    private final android.widget.TextView mStrUserinfoStr;
    @NonNull
    private final com.mivoza.yuxun.functions.views.CircleImageView mViewShare;
    @NonNull
    private final android.widget.TextView mViewShareNickName;

    /**
     * Bit 0x1 means the content object changed and bit 0x2 means a full invalidation; -1 sets
     * both, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public ShareViewBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots 9, 8, 7 and the root; slots 1 to 6 are kept as private fields
        // here, and executeBindings writes to them directly.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mRoundImage = (com.mivoza.yuxunkit.widget.RoundImageView) bindings[1];
        this.mRoundImage.setTag(null);
        this.mStrRight = (android.widget.LinearLayout) bindings[2];
        this.mStrRight.setTag(null);
        this.mStrUserinfo = (android.widget.TextView) bindings[3];
        this.mStrUserinfo.setTag(null);
        this.mStrUserinfoStr = (android.widget.TextView) bindings[4];
        this.mStrUserinfoStr.setTag(null);
        this.mViewShare = (com.mivoza.yuxun.functions.views.CircleImageView) bindings[5];
        this.mViewShare.setTag(null);
        this.mViewShareNickName = (android.widget.TextView) bindings[6];
        this.mViewShareNickName.setTag(null);
        // Views held by the parent also lose their mapping tags before this binding is attached to
        // the root.
        this.rightImage.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, leaving 0x1 for content changes; executeBindings tests the mask 0x3,
                // so either bit leads to the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the same id passed to notifyPropertyChanged. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        switch (variableId) {
            case 18 :
                setShareViewContent((com.mivoza.yuxun.functions.bean.ShareViewContent) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setShareViewContent(@Nullable com.mivoza.yuxun.functions.bean.ShareViewContent ShareViewContent) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new object.
        this.shareViewContent = ShareViewContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 18 first, then schedules the rebind through the parent.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a setter that runs during
        // the pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every getter below runs against the same object even if the
        // setter replaces it meanwhile.
        com.mivoza.yuxun.functions.bean.ShareViewContent shareViewContent = this.shareViewContent;
        java.lang.String shareViewContentImageUrl = null;
        java.lang.String shareViewContentContent = null;
        java.lang.String shareViewContentAddress = null;
        java.lang.String shareViewContentQrcode = null;
        java.lang.String shareViewContentNickname = null;
        java.lang.String shareViewContentAvatar = null;
        int strUserinfoLinesCount = 0;
        int strUserinfoVISIBLEGONE = 0;
        boolean stringUtilsIsEmptyShareViewContentAddress = false;

        // Either the content bit (0x1) or the invalidation bit (0x2) triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shareViewContent != null) {
                shareViewContentImageUrl = shareViewContent.getImageUrl();
                shareViewContentContent = shareViewContent.getContent();
                shareViewContentAddress = shareViewContent.getAddress();
                shareViewContentQrcode = shareViewContent.getQrcode();
                shareViewContentNickname = shareViewContent.getNickname();
                shareViewContentAvatar = shareViewContent.getAvatar();
            }
            // With a null content object every string stays null, so the address passed here is
            // null.
            stringUtilsIsEmptyShareViewContentAddress = com.mivoza.yuxunkit.utils.StringUtils2.isEmpty(shareViewContentAddress);
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsEmptyShareViewContentAddress) {
                    // These higher bits record which side of the empty-address choice was taken.
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // Without an address the side block is hidden and the content may take two lines.
            strUserinfoLinesCount = stringUtilsIsEmptyShareViewContentAddress ? 2 : 1;
            // For example, with the address empty the side block is set to GONE and the content
            // gets two lines; with any non-empty address it is VISIBLE with one line.
            strUserinfoVISIBLEGONE = stringUtilsIsEmptyShareViewContentAddress ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All adapters run even when the values are null, so a cleared content object also
            // clears the images and texts.
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindImageUrl(this.mRoundImage, shareViewContentImageUrl);
            this.mStrRight.setVisibility(strUserinfoVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStrUserinfo, shareViewContentAddress);
            // The line limit is applied before the text, so the content is laid out with the new
            // limit.
            this.mStrUserinfoStr.setMaxLines(strUserinfoLinesCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStrUserinfoStr, shareViewContentContent);
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindAvatar(this.mViewShare, shareViewContentAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mViewShareNickName, shareViewContentNickname);
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindPicture(this.rightImage, shareViewContentQrcode);
        }
    }
}
