/*
 * Drives a music on/off control from two bound variables. The flag chooses the icon drawable,
 * label string and label colour, and the text goes to a rotating view through bindRotatePicture.
 * Each setter ORs in its bit, notifies its property id and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose bit, or the full-rebind bit, was
 * set. No observables are registered.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.RotateView;
import com.mivoza.yuxun.module.home.view.ShortVideoGLSurfaceView;

/**
 * Binds the music toggle: variable flag picks icon, label and label colour; variable text goes to
 * rotateView. Dirty bits are 0x1 for flag, 0x2 for text and 0x4 for a full rebind.
 */
public class ShortVideoMusicBinding extends ActivityVideoEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids listed here fill binding slots 4 to 9. Slots 0 to 3 (root, rotateView, musicIcon,
        // musicText) are found through layout tags, so the 10 passed to mapBindings must cover
        // both groups.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.glsurface_view, 4);
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.itv_close, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.video_editor_next_step, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.record_music_name, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.open_original_sound, 9);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView musicIcon;
    @NonNull
    private final TextView musicText;

    public ShortVideoMusicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ShortVideoMusicBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local field slots: nothing is observed, so changes arrive only through setFlag,
        // setText or setVariable. rotateView (slot 1) goes to the superclass, while the root, icon
        // and label in slots 0, 2 and 3 are kept here.
        super(bindingComponent, view, 0
                , (ShortVideoGLSurfaceView) bindings[4]
                , (ITextView) bindings[6]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[7]
                , (RotateView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicIcon = (ImageView) bindings[2];
        this.musicIcon.setTag(null);
        this.musicText = (TextView) bindings[3];
        this.musicText.setTag(null);
        // rotateView is cleared along with slots 0, 2 and 3 because it too is one of the slots
        // found through tags.
        this.rotateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 0x2 limits the next pass to the rotateView update unless flag or a full rebind is also
     * pending. 45 is the id that setVariable routes here.
     */
    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Bit 0x1 re-runs the icon, label and colour block; 58 is the id that setVariable routes here.
     */
    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * True while any bit is set, from a setter or invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x4, which both masks in executeBindings include, so every view is bound on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during the pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        boolean musicIconIsShowViewFlag = false;
        Drawable musicIconIsShowGetDrawableMusicIconGetContextIsShowDrawable = null;
        int musicTextIsShowViewColorMusicTextIsShowColorColor_White70ViewColorColor_White = 0;
        java.lang.String text = this.text;
        java.lang.String musicTextIsShowResourcesStringStr_open_soundResourcesStringStr_close_sound = null;

        // 0x5 means flag (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so null shows the closed state.
            musicIconIsShowViewFlag = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x5L) != 0) {
                if (musicIconIsShowViewFlag) {
                    dirtyFlags |= 0x10L | 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // Worked case: flag true gives icon_music_open, str_open_sound and color_white_70;
            // false or null gives icon_music_close, str_close_sound and color_white.
            musicIconIsShowGetDrawableMusicIconGetContextIsShowDrawable = AppCompatResources.getDrawable(this.musicIcon.getContext(), musicIconIsShowViewFlag ? com.mivoza.yuxun.R.drawable.icon_music_open : com.mivoza.yuxun.R.drawable.icon_music_close);
            musicTextIsShowResourcesStringStr_open_soundResourcesStringStr_close_sound = this.musicText.getResources().getString(musicIconIsShowViewFlag ? com.mivoza.yuxun.R.string.str_open_sound : com.mivoza.yuxun.R.string.str_close_sound);

            musicTextIsShowViewColorMusicTextIsShowColorColor_White70ViewColorColor_White = ViewDataBinding.getColorFromResource(this.musicText, musicIconIsShowViewFlag ? com.mivoza.yuxun.R.color.color_white_70 : com.mivoza.yuxun.R.color.color_white);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.musicIcon, musicIconIsShowGetDrawableMusicIconGetContextIsShowDrawable);
            TextViewBindingAdapter.setText(this.musicText, musicTextIsShowResourcesStringStr_open_soundResourcesStringStr_close_sound);
            this.musicText.setTextColor(musicTextIsShowViewColorMusicTextIsShowColorColor_White70ViewColorColor_White);
        }
        // 0x6 means text (0x2) or full rebind (0x4); a null text is passed to bindRotatePicture as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindRotatePicture(this.rotateView, text);
        }
    }

    /**
     * Accepts ids 58 (flag) and 45 (text) and returns false for others. A value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setFlag((Boolean) variable);
        } else if (45 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false for every slot; with no registrations, there is nothing to map to a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
