/*
 * Fills a layout with a FishField's cover image, name and address, the current user's name and a
 * visibility flag from UserHelper, and a Title handed to a nested title binding. mapBindings
 * collects 13 views, the private constructor passes most of them to the parent class fields, and
 * invalidateAll schedules the first pass. Setters store a variable, set a dirty bit and request a
 * rebind; executeBindings later takes and clears the bits and updates only the views whose bits
 * are set. Invalidation, lifecycle owner, pending checks and execution are all forwarded to the
 * included title binding.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.Title;

public class ApplyResultBinding extends ActivityCrowdFundApplyBinding {
    /**
     * Thirteen slots: 0 is the root, 7 is the include, 8 to 12 come from sViewsWithIds, and the
     * rest are views found by their binding tags; this size must equal the count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to array slots; each slot must match the cast applied to it in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The nested include_title sits at root slot 0 and is stored at slot 7. The constructor
        // casts slot 7 to IncludeTitleBinding, so both numbers must move together.
        sIncludes.setIncludes(0, new String[]{"include_title"},
                new int[]{7}, new int[]{com.mivoza.yuxun.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.field_layout, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.remark, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.submit, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.apply_result_layout, 11);
        sViewsWithIds.put(2131296477, 12);
    }

    /**
     * Dirty bits: 0x1 means the included title reported a change, 0x2 title set, 0x4 fishField
     * set, 0x8 full invalidation. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll replaces the value with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mCoverView;
    @NonNull
    private final TextView mUserNameView;

    public ApplyResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ApplyResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included title
        // binding, handled by onFieldChange. A cast that does not match the view at that slot
        // throws ClassCastException during construction.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (RelativeLayout) bindings[8],
                (TextView) bindings[3],
                (EditText) bindings[9],
                (TextView) bindings[10],
                (IncludeTitleBinding) bindings[7]
        );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are stored.
        this.formLayout.setTag(null);
        this.hintText.setTag(null);
        this.photoView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCoverView = (ImageView) bindings[4];
        this.mCoverView.setTag(null);
        this.mUserNameView = (TextView) bindings[6];
        this.mUserNameView.setTag(null);
        this.amountLabel.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views show data even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change queued only in the included title binding still counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 8 alone enables every update block in executeBindings,
            // so earlier bits add nothing.
            mDirtyFlags = 8L;
        }
        includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1; no view block tests that bit, but the next pass still runs
        // executeBindingsOn on the included layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // These ids match the ones the setters pass to notifyPropertyChanged; any other id
            // returns false so the caller knows it was not handled.
            case 67:
                setTitle((Title) variable);
                break;
            case 25:
                setFishField((FishField) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setFishField(@Nullable FishField fishField) {
        this.fishField = fishField;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Views are not touched here; the update waits for the rebind's executeBindings pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one lock means a setter that runs after this point
            // sets a fresh bit for the next pass rather than losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Title titleVM = this.title;
        FishField fishFieldVM = this.fishField;
        int proveVisible = 0;
        String userName = null;
        String address = null, fileName = null, imageUrl = null;
        Image image = null;
        // User data is read only on a full invalidation, so a new username or overdue state shows
        // up only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            if((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= UserHelper.isProveOverdue() ? 0x20L : 0x10L;
            }
            proveVisible = UserHelper.isProveOverdue() ? View.VISIBLE : View.GONE;
            userName = UserHelper.getUsername();
        }
        // 0xc is 0x4 or 0x8: after setFishField alone the flags are 0x4, 0x4 & 0xc is 4, so this
        // block runs while the 0x8 user block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {//指定鱼场关联的数据变更（鱼场照片、鱼场名称、鱼场地址）
            // With a null fishField, or a field without a cover, the values stay null and the
            // views below receive null text and a null url.
            if (fishFieldVM != null) {
                //读取鱼场照片
                image = fishFieldVM.getCover();
                //读取鱼场名称
                fileName = fishFieldVM.getName();
                //读取鱼场地址
                address = fishFieldVM.getAddress();
            }
            //读取鱼场照片url
            if (image != null) {
                imageUrl = image.getUrl();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.hintText, address);
            BindingAdapters.bindImageCorner(this.photoView, imageUrl, 6);
            TextViewBindingAdapter.setText(this.amountLabel, fileName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mCoverView.setVisibility(proveVisible);
            TextViewBindingAdapter.setText(this.mUserNameView, userName);//用户昵称
        }
        // 0xa is 0x2 or 0x8, so the title is pushed after setTitle or a full invalidation; flags
        // of 0x4 alone skip it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedLayout.setTitle(titleVM);
        }
        // Runs on every pass, so work queued inside the included binding is applied even when only
        // bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

}
