/*
 * Drives a three-tab indicator above a pager. An Integer position picks red or gray colors and dot
 * drawables for the tab views, and a Title is forwarded to an included title binding. Setters
 * record which variable changed in dirtyFlags and request a rebind. executeBindings snapshots and
 * clears the flags, recomputes tab styling when the position changed or after invalidateAll, and
 * pushes the title when it or everything changed. The nested title binding is observed through
 * local field 0, shares the lifecycle owner and invalidation, and is flushed at the end of every
 * pass.
 */
package com.mivoza.yuxun.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.HackyViewPager;

public class ViewPagerBinding extends ActivityCompanyCertificationBinding {

    /**
     * Nine slots: 0 is the root, 1 to 6 the tab TextViews, 7 the included title and 8 the pager.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES =
            new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The included title sits in slot 7 and belongs to the root layout at index 0.
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{7},
                new int[]{R.layout.include_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewPager, 8);
    }

    @NonNull
    private final TextView firstTabText;
    @NonNull
    private final TextView firstTabDot;
    @NonNull
    private final TextView secondTabText;
    @NonNull
    private final TextView secondTabBadge;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView secondTabDot;
    @NonNull
    private final TextView thirdTabText;
    // pending rebind bits: 0x1 toolbar, 0x2 position, 0x4 title, 0x8 everything
    private long dirtyFlags = -1;

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * Only field id 0 of the observed title binding sets bit 0x1 and reports a change. Any other
     * id returns false.
     */
    private boolean onChangeToolbarBinding(IncludeTitleBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Id 63 is the same id that setVariable routes to setPosition.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Id 67 likewise matches the title branch of setVariable.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested title binding, so its observers follow this
        // binding's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both the 0xa and 0xc masks, so a single invalidation recomputes the
            // tabs and re-pushes the title.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = this.position;
        Title title = this.title;
        Drawable firstTabDotBackground = null;
        int firstTabTextColor = 0;
        Drawable secondTabDotBackground;
        int secondTabTextColor;
        int secondTabBadgeColor;
        int thirdTabTextColor;
        // Mask 0xa is the position bit (0x2) plus the everything bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null position into 0, so an unset position is styled like position
            // 0.
            int positionValue = ViewDataBinding.safeUnbox(position);
            // position > 1
            boolean positionAboveOne = positionValue > 1;
            // position > 0
            boolean positionAboveZero = positionValue > 0;
            // The bits ORed in below all lie above the masks this method tests, so they do not
            // change which blocks run.
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionAboveOne) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionAboveZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // Example: position 1 makes positionAboveZero true and positionAboveOne false. The
            // first and second tab texts become color_fb3131 and the first dot red, while the
            // badge stays color_cccccc, the second dot gray and the third text color_v2_text2.
            // Position 2 or more makes all of them red.
            secondTabBadgeColor = positionAboveOne ? ViewDataBinding.getColorFromResource(secondTabBadge, R.color.color_fb3131) : ViewDataBinding.getColorFromResource(secondTabBadge, R.color.color_cccccc);
            Context secondTabDotContext = secondTabDot.getContext();
            secondTabDotBackground = positionAboveOne ? AppCompatResources.getDrawable(secondTabDotContext, R.drawable.shape_red_dot)
                    : AppCompatResources.getDrawable(secondTabDotContext, R.drawable.shape_gray_dot);
            thirdTabTextColor = positionAboveOne ? ViewDataBinding.getColorFromResource(thirdTabText, R.color.color_fb3131)
                    : ViewDataBinding.getColorFromResource(thirdTabText, R.color.color_v2_text2);
            firstTabTextColor = positionAboveZero ? ViewDataBinding.getColorFromResource(firstTabText, R.color.color_fb3131) : ViewDataBinding.getColorFromResource(firstTabText, R.color.color_cccccc);
            secondTabTextColor = positionAboveZero ? ViewDataBinding.getColorFromResource(secondTabText, R.color.color_fb3131) : ViewDataBinding.getColorFromResource(secondTabText, R.color.color_v2_text2);
            Context firstTabDotContext = firstTabDot.getContext();
            firstTabDotBackground = positionAboveZero ? AppCompatResources.getDrawable(firstTabDotContext, R.drawable.shape_red_dot)
                    : AppCompatResources.getDrawable(firstTabDotContext, R.drawable.shape_gray_dot);
        } else {
            // Placeholders only: the apply block below tests the same 0xa mask, so these values
            // never reach the views.
            secondTabDotBackground = null;
            secondTabBadgeColor = 0;
            secondTabTextColor = 0;
            thirdTabTextColor = 0;
        }
        // Uses the same mask as the compute block, so colors are applied only when they were just
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstTabText.setTextColor(firstTabTextColor);
            ViewBindingAdapter.setBackground(this.firstTabDot, firstTabDotBackground);
            this.secondTabText.setTextColor(secondTabTextColor);
            this.secondTabBadge.setTextColor(secondTabBadgeColor);
            ViewBindingAdapter.setBackground(this.secondTabDot, secondTabDotBackground);
            this.thirdTabText.setTextColor(thirdTabTextColor);
        }
        // Mask 0xc is the title bit (0x4) plus the everything bit (0x8). A change seen only
        // through the nested binding (0x1) skips this step and is left to the flush below.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbarBinding.setTitle(title);
        }
        // Runs on every pass, so the nested binding applies its own pending changes in this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setPosition((Integer) variable);
        } else if (67 == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the only observed field. Any other id falls through to false.
                return onChangeToolbarBinding((IncludeTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included title binding
        // handled by onFieldChange.
        super(bindingComponent, root, 1
                , (IncludeTitleBinding) bindings[7]
                , (HackyViewPager) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tab views are held in this class rather than the base class. Each one has the tag
        // cleared that mapBindings used to locate it.
        this.firstTabText = (TextView) bindings[1];
        this.firstTabText.setTag(null);
        this.firstTabDot = (TextView) bindings[2];
        this.firstTabDot.setTag(null);
        this.secondTabText = (TextView) bindings[3];
        this.secondTabText.setTag(null);
        this.secondTabBadge = (TextView) bindings[4];
        this.secondTabBadge.setTag(null);
        this.secondTabDot = (TextView) bindings[5];
        this.secondTabDot.setTag(null);
        this.thirdTabText = (TextView) bindings[6];
        this.thirdTabText.setTag(null);
        setRootTag(root);
        // Sets the everything bit and invalidates the title binding, so the first pass styles the
        // tabs (position 0 while unset) and pushes the current title.
        invalidateAll();
    }

}
