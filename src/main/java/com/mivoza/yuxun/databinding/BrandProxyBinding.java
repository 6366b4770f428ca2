/*
 * Binds the brand proxy result screen: an agency state integer decides which of the normal,
 * failure and detail views are shown and what the status text says and in which color, and a Title
 * object is passed on to the included title bar. Each setter sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose bits are set. The included title binding is flushed
 * at the end of every pass, and invalidation, pending checks and the lifecycle owner are forwarded
 * to it too.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class BrandProxyBinding extends ActivityBrandProxyResultBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = new ViewDataBinding.IncludedLayouts(13);
// The root entry (0) includes one include_title layout, which mapBindings stores at index 8 of the
// bindings array.
sIncludes.setIncludes(
0, new String[] {"include_title"},
new int[] {8},
new int[] {com.mivoza.yuxun.R.layout.include_title});
// Views with an id but no binding expression get fixed slots 9 to 14, so the constructor can hand
// them to the superclass by index.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.content_layout, 9);
sViewsWithIds.put(R.id.name, 10);
sViewsWithIds.put(R.id.i_know_failure, 11);
sViewsWithIds.put(R.id.retry, 12);
sViewsWithIds.put(R.id.loading_view, 13);
sViewsWithIds.put(R.id.loading_mask, 14);
}

    // views
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView statusImage;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BrandProxyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array: tagged views, the
        // included title binding at 8 and the id-mapped views at 9 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BrandProxyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar binding at local id 0,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (ImageView) bindings[9], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[12],
                (IncludeTitleBinding) bindings[8], (View) bindings[13], (View) bindings[14]);
        // The tags were only needed by mapBindings to find these views; they are cleared once the
        // references are held.
        this.contentLayout.setTag(null);
        this.reasonText.setTag(null);
        this.actionBrand.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusImage = (ImageView) bindings[4];
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view and the title.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the included toolbar reports a change; only field id 0
     * sets bit 0x1 and counts as handled.
     */
    private boolean onToolbarChanged(IncludeTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is read through the 0xa mask to recompute visibilities, status text and color; 62 is
     * also the id matched in setVariable.
     */
    @Override
    public void setAgencyState(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit; the toolbar is
            // invalidated too, so both refresh on the next pass.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusString = null;
        Integer index = this.index;
        Title title = this.title;
        int failureVisibility = 0;
        int normalVisibility;
        int statusColor;
        int detailVisibility;

        // 0xa is index (0x2) or a full rebind (0x8). State 1 shows the normal views, 3 shows the
        // failure views plus the failure string in theme color, and 2 hides the detail layout.
        // Example: index 3 shows contentLayout and reasonText, hides actionBrand, titleText and
        // statusImage, and keeps detailLayout visible.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null index into 0, which matches none of 1, 2 or 3: normal and
            // failure views become GONE and the detail layout stays visible.
            int state = ViewDataBinding.safeUnbox(index);
            boolean normalState = state == 1;
            boolean failureState = state == 3;
            boolean detailHidden = state == 2;

            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= normalState ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (failureState) {
                    dirtyFlags |= 0x20L | 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= detailHidden ? 0x80L : 0x40L;
            }
            // Example: index 1 shows actionBrand, titleText and statusImage, hides the failure
            // views and keeps detailLayout visible; index 2 hides both groups and detailLayout.
            normalVisibility = normalState ? View.VISIBLE : View.GONE;
            failureVisibility = failureState ? View.VISIBLE : View.GONE;
            // String and color depend only on the failure test, so states 1 and 2 alike show
            // str_brand_proxy_normal in color_v2_text2.
            statusString = statusText.getResources().getString(failureState
                    ? R.string.str_brand_proxy_failure
                    : R.string.str_brand_proxy_normal);
            statusColor = ViewDataBinding.getColorFromResource(statusText,
                    failureState ? R.color.color_v2_theme : R.color.color_v2_text2);
            detailVisibility = detailHidden ? View.GONE : View.VISIBLE;
        } else {
            // These placeholders are never applied, because the view updates below sit behind the
            // same 0xa mask.
            detailVisibility = 0;
            normalVisibility = 0;
            statusColor = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentLayout.setVisibility(failureVisibility);
            this.reasonText.setVisibility(failureVisibility);
            this.actionBrand.setVisibility(normalVisibility);
            this.titleText.setVisibility(normalVisibility);
            this.statusImage.setVisibility(normalVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusColor);
            this.detailLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings in this same pass so its title appears together with
        // this layout's changes.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChanged((IncludeTitleBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 62 and 67 return false, telling the caller this layout has no such
        // variable.
        if (62 == variableId) {
            setAgencyState((Integer) variable);
        } else {
            if (67 != variableId) {
                return false;
            }
            setTitle((Title) variable);
        }
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
