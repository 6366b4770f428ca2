/*
 * Switches a shop application form between two modes from one selected index. When the index is 1,
 * the icon container, a divider and a result layout are shown and the image hint reads the cover
 * string; otherwise those views are gone and the hint reads the image string. setSelectedIndex and
 * invalidateAll set bits in a lock-guarded dirty mask and request a rebind. executeBindings
 * derives one boolean and applies it to all four views together. The other views are only located
 * by id and handed to the parent binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class ShopFormBinding extends ActivityApplyProxyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 5 to 23; slots 0 to 4 have no id entry here, and four of them are held as
        // fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.choose_address, 6);
        sViewsWithIds.put(R.id.choose_address_tip, 7);
        sViewsWithIds.put(R.id.choose_address_result_layout, 8);
        sViewsWithIds.put(R.id.choose_address_result_title, 9);
        sViewsWithIds.put(R.id.choose_address_result_desc, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.type_wangdian, 12);
        sViewsWithIds.put(R.id.type_shiti, 13);
        sViewsWithIds.put(R.id.et_shop_name, 14);
        sViewsWithIds.put(R.id.et_shop_mobile, 15);
        sViewsWithIds.put(R.id.choose_platform_tip, 16);
        sViewsWithIds.put(R.id.et_shop_website, 17);
        sViewsWithIds.put(R.id.choose_shop_image, 18);
        sViewsWithIds.put(R.id.choose_shop_image_tip, 19);
        sViewsWithIds.put(R.id.image_container_scroll, 20);
        sViewsWithIds.put(R.id.image_container, 21);
        sViewsWithIds.put(R.id.et_shop_desc, 22);
        sViewsWithIds.put(R.id.submit, 23);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView imageHintText;
    @NonNull
    private final View dividerView;
    @NonNull
    private final LinearLayout resultLayout;

    public ShopFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots, which the constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ShopFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty views go up to the parent in the order of its parameters, so a slot cast here
        // must match that parameter's type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            );
        // iconContainer is a parent field set by the super call, so its tag can only be cleared
        // after that call.
        this.iconContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.resultLayout = (LinearLayout) bindings[3];
        this.resultLayout.setTag(null);
        this.imageHintText = (TextView) bindings[4];
        this.imageHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 0x2 together with the index bit 0x1 forms the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 goes to setSelectedIndex; any other id returns false.
        if (70 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x1 marks the index; the same id 70 is announced to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.selectedIndex;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = 0;
        boolean selectedIndexBoolean = false;
        java.lang.String imageHintTextAndroidStringStrShopCoverImageHintTextAndroidStringStrShopImage = null;
        int selectedIndexInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null index into 0, so null behaves like any index other
                    // than 1.
                    androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = ViewDataBinding.safeUnbox(selectedIndex);
                // index 1 shows the cover hint and the cover views
                selectedIndexBoolean = (androidxDatabindingViewDataBindingSafeUnboxSelectedIndex) == (1);
            // Bits 0x8 and 0x20 (index 1) or 0x4 and 0x10 (other) are set in the local copy only
            // and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedIndexBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // The hint is read from the view's own resources on each pass: index 1 gives
                // str_shop_cover, while index 0 or 2 gives str_shop_image.
                imageHintTextAndroidStringStrShopCoverImageHintTextAndroidStringStrShopImage = ((imageHintText.getResources().getString(selectedIndexBoolean ? R.string.str_shop_cover : R.string.str_shop_image)));
                // The same boolean picks VISIBLE or GONE for all three views below, so they always
                // share one state.
                selectedIndexInt1 = ((selectedIndexBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setSelectedIndex(1) leaves a mask of 0x1, which passes 0x3, so the three
        // views show and the cover hint is set; setSelectedIndex(0) hides them and sets the image
        // hint.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconContainer.setVisibility(selectedIndexInt1);
            this.dividerView.setVisibility(selectedIndexInt1);
            this.resultLayout.setVisibility(selectedIndexInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageHintText, imageHintTextAndroidStringStrShopCoverImageHintTextAndroidStringStrShopImage);
        }
    }
    // dirty flags: 0x1 selectedIndex, 0x2 invalidate all, higher bits record the selectedIndex == 1 branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
