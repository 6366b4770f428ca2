/*
 * Binds one map-search layout whose keyword field is kept in two-way sync with the searchText
 * field of an ActivityImgVideoMap. Typing flows through a text watcher into searchText. A change
 * of searchText, or a new screen from setMap, sets a dirty bit, and executeBindings then writes
 * searchText back into the field. The three dirty bits are set and cleared under the object lock:
 * 0x1 means the field changed, 0x2 the screen was replaced and 0x4 a full rebind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.amap.api.maps.MapView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.ui.ActivityImgVideoMap;

/**
 * Binds activity_img_video_map.xml: maps its views to the fields of ImgVideoMapBinding.
 */
public class MapSearchBinding extends ImgVideoMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sure_po, 1);
        sViewsWithIds.put(R.id.location_list, 2);
        sViewsWithIds.put(R.id.map_close, 3);
        sViewsWithIds.put(R.id.map_revise, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.first_layout, 7);
        sViewsWithIds.put(R.id.search_view_group, 8);
        sViewsWithIds.put(R.id.third_layout, 9);
    }
    private long mDirtyFlags = -1L;

    public MapSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which executeBindings fills with searchText as
        // local field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (ListView) bindings[2]
            , (ITextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (MapView) bindings[5]
            , (ClearEditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]);
        setRootTag(root);
        // The typed keyword goes to the screen's searchText, which asks for the input tips.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(keywordEdit, null, null, typed -> {
            // Until setMap supplies a screen, typed text is not forwarded anywhere.
            if (map != null) {
                map.searchText.set(typed.toString());
            }
        }, null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the next pass rewrites
            // the field.
            mDirtyFlags = 0x4L;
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
    public void setMap(@Nullable ActivityImgVideoMap map) {
        this.map = map;
        synchronized (this) {
            // For example, setMap(m) followed by a searchText change gives flags 0x3, and one pass
            // still sets the text only once.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any call means searchText changed.
        // Returning true lets the library schedule the rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The screen's searchText also goes back to the field (a picked tip clears it).
        android.databinding.ObservableField<String> searchText = map != null ? map.searchText : null;
        // Registering again on each pass moves the listener to the current screen's searchText,
        // and a null field unregisters the old one.
        updateRegistration(0, searchText);
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the text is unchanged, so writing back the
            // watcher's own update does not loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(keywordEdit, searchText != null ? searchText.get() : null);
        }
    }
}
