/*
 * Wires the music choose dialog layout, which declares no variables. The static table puts nine
 * view ids into slots 1 to 9 of the array that mapBindings fills, the private constructor passes
 * those slots to the superclass in the same order, and executeBindings only clears the dirty flag,
 * so nothing is written to the views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.MarqueeTextView;

/**
 * Binds dialog_music_choose.xml: maps its views to the fields of MusicChooseDialogBinding.
 * The close, confirm and replace words and the two bars carry the ids MusicChooseDialog's handlers read.
 */
public class MusicChooseBinding extends MusicChooseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, the size of 10 used below is the root in slot 0 plus these nine ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor casts. Renumbering one
        // means changing both places.
        sViewsWithIds.put(R.id.music_choose_close, 1);
        sViewsWithIds.put(R.id.music_choose_correct, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.marquee_text, 4);
        sViewsWithIds.put(R.id.music_choose_progress_soundtrack, 5);
        sViewsWithIds.put(R.id.volume_text, 6);
        sViewsWithIds.put(R.id.music_choose_progress_src, 7);
        sViewsWithIds.put(R.id.duration_text, 8);
        sViewsWithIds.put(R.id.music_choose_replace, 9);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MusicChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MusicChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ITextView) bindings[1]
            , (ITextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (MarqueeTextView) bindings[4]
            , (AppCompatSeekBar) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatSeekBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this single setup bit makes hasPendingBindings report work until the next
            // pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The read and the clear happen together under the lock, so an invalidateAll that runs
            // afterwards sets a bit for the next pass. The value read is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
