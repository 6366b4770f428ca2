/*
 * Binds a video selection screen and shows one string variable, text, in a time label by
 * formatting it into the str_video_select_time resource. setText stores the value, sets bit 0x1
 * and requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings copies
 * and clears both bits under a lock, then formats and sets the label when either is set. The
 * remaining twelve views, such as the preview surface, tag layout and cut-out view, are only
 * looked up and handed to the parent.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class VideoSelectBinding extends ActivityVideoSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_select_title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.video_select_next, 4);
        sViewsWithIds.put(R.id.ll_preview, 5);
        sViewsWithIds.put(R.id.preview, 6);
        sViewsWithIds.put(R.id.tag_view_layout, 7);
        sViewsWithIds.put(R.id.video_select_bottom, 8);
        sViewsWithIds.put(R.id.fl_cutout, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.cutout_view, 11);
        sViewsWithIds.put(R.id.ll_loading, 12);
        sViewsWithIds.put(R.id.video_select_components, 13);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Slot 1, and the only view that executeBindings writes to.
     */
    @NonNull
    private final TextView timeText;

    /**
     * All bits are set initially. The constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1;

    public VideoSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the time label at 1, and the id-mapped views at 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void setText(@Nullable String Text) {
        // The field is written before the flag, so a pass that sees 0x1 also sees the new text.
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches, so notifications and setVariable refer to
        // one variable.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1, since a full rebind reformats the label anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textAndroidStringStrVideoSelectTimeTextText = null;
        java.lang.String text = this.text;
        // 0x3 covers text (0x1) and full rebind (0x2). After setText, flags are 0x1 and 0x1 & 0x3
        // = 1, so the resource is formatted with text as its argument and set on the label.
        if ((dirtyFlags & 0x3L) != 0) {
            textAndroidStringStrVideoSelectTimeTextText = timeText.getResources().getString(R.string.str_video_select_time, text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.timeText.setText(textAndroidStringStrVideoSelectTimeTextText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and leaves text unchanged.
        if (54 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private VideoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Views are passed in the parent constructor's order,
        // starting with slot 3 (close).
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[3]
                , (com.mivoza.yuxun.module.home.view.ShortVideoCutOutView) bindings[11]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (android.opengl.GLSurfaceView) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (com.mivoza.yuxun.module.home.view.TagViewLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.mivoza.yuxun.module.home.view.VideoEditComponents) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        // Its binding tag is cleared once the view is found, as for the root.
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change notification is ever handled.
        return false;
    }

}
