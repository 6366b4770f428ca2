/*
 * Binds a fish pond tab editing row to a FishPondTab object, a Boolean switch state, a title
 * string and an EditActions listener. Setters and change callbacks from the observed tab set bits
 * in mDirtyFlags; executeBindings takes and clears them and updates the name fields, label, type
 * text, the two containers and the hint. Text typed into editText flows back to the tab's name
 * through nameWatcher. Clicks on three views reach the listener through PositionClickListener
 * instances that call onPositionClick with fixed positions 1, 2 and 3.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabEditView;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class FishPondTabBinding extends FishPondTabEditViewBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
// These views have ids but no bindings; slots 10 to 12 are only passed on to the superclass.
sViewsWithIds.put(R.id.itv_one_line_left, 10);
sViewsWithIds.put(R.id.itv_two_line_center, 11);
sViewsWithIds.put(R.id.switch_vip, 12);
}

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // writes the edited text back into fishPondTab.name
    private InverseBindingListener
    nameWatcher = new InverseBindingListener() {
        // Reads editText's current text and writes it to the bound tab; with no tab set the edit
        // is dropped.
        @Override
        public void onChange() {
            String fishPondTabName = TextViewBindingAdapter.getTextString(FishPondTabBinding.this.editText);
            FishPondTab fishPondTab = FishPondTabBinding.this.fishPondTab;
            if (fishPondTab != null) {
                fishPondTab.setName(fishPondTabName);
            }
        }
    };

    public FishPondTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, tagged views at 1 to 9 and the id-mapped views at 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FishPondTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the FishPondTab at local id 0, registered
        // in setFishPondTab.
        super(bindingComponent, root, 1, (EditText) bindings[3], (AppCompatEditText) bindings[7], (ITextView) bindings[6], (ITextView) bindings[8],
                (ITextView) bindings[10], (TextView) bindings[4], (ITextView) bindings[11], (ITextView) bindings[9], (LinearLayout) bindings[5],
                (LinearLayout) bindings[2], (SwitchCompat) bindings[12], (TextView) bindings[1]);
        this.editText.setTag(null);
        this.titleEdit.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.label.setTag(null);
        this.fifthTab.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        // Each listener carries the position that onPositionClick switches on; they are attached
        // to views only when the full-rebind bit 0x40 is set.
        deleteClickListener = new PositionClickListener(this, 3);
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits: field id 0 sets 0x1, read by both the name and type masks; 46 sets 0x10, read only by
     * the name mask 0x51; 76 sets 0x20, read only by the type mask 0x61; other ids return false.
     */
    private boolean onTabFieldChange(com.mivoza.yuxun.functions.bean.FishPondTab FishPondTab, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 76: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setFishPondTab(@Nullable com.mivoza.yuxun.functions.bean.FishPondTab FishPondTab) {
        // updateRegistration moves the change observer from any previous tab to this one, so the
        // new tab's changes reach onFieldChange with local id 0.
        super.updateRegistration(0, FishPondTab);
        this.fishPondTab = FishPondTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRegionListener(@Nullable com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabEditView.EditActions RegionListener) {
        this.regionListener = RegionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSwitchOn(@Nullable java.lang.Boolean SwitchOn) {
        this.switchOn = SwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        switch(position) {
            case 1: {
                FishPondRegionTabEditView.EditActions listener = regionListener;
                if (listener != null) {
                    listener.confirmAdd();
                }
                break;
            }
            case 2: {
                FishPondRegionTabEditView.EditActions listener = regionListener;
                if (listener != null) {
                    listener.cancel();
                }
                break;
            }
            case 3: {
                FishPondRegionTabEditView.EditActions listener = regionListener;
                if (listener != null) {
                    listener.confirmEdit();
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit and the only bit that attaches the text watcher and
            // click listeners.
            mDirtyFlags = 0x40L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change during this pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishPondTab fishPondTab = this.fishPondTab;
        Boolean switchOn = this.switchOn;
        String title = this.title;
        String typeText;
        String fishPondTabName;
        int labelVisibility;

        // 0x71 combines the name mask 0x51 and the type mask 0x61, so the tab is read only when
        // one of them applies.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                boolean fishPondTabVip = false;
                if (fishPondTab != null) {
                    fishPondTabVip = fishPondTab.getVip();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= fishPondTabVip ? 0x100L : 0x80L;
                }
                // Example: a tab whose getVip() is true shows text_vip_fishpond in fifthTab; a
                // null tab counts as not VIP and shows text_common_fishpond.
                typeText = fifthTab.getResources().getString(fishPondTabVip
                        ? R.string.text_vip_fishpond
                        : R.string.text_common_fishpond);
            } else {
                typeText = null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                fishPondTabName = null;
                if (fishPondTab != null) {
                    fishPondTabName = fishPondTab.getName();
                }
                // Only a null name hides the label; an empty string still counts as present and
                // leaves it VISIBLE.
                boolean hasName = fishPondTabName != null;
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= hasName ? 0x1000L : 0x800L;
                }
                labelVisibility = hasName ? View.VISIBLE : View.GONE;
            } else {
                fishPondTabName = null;
                labelVisibility = 0;
            }
        } else {
            fishPondTabName = null;
            typeText = null;
            labelVisibility = 0;
        }

        int firstContainerVisibility;
        int secondContainerVisibility;
        if ((dirtyFlags & 0x42L) != 0) {
            // A null switchOn unboxes to false, which shows firstContainer and hides
            // secondContainer; true does the reverse.
            boolean switchOnValue = ViewDataBinding.safeUnbox(switchOn);
            if ((dirtyFlags & 0x42L) != 0) {
                if (switchOnValue) {
                    dirtyFlags |= 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
            }
            firstContainerVisibility = switchOnValue ? View.GONE : View.VISIBLE;
            secondContainerVisibility = switchOnValue ? View.VISIBLE : View.GONE;
        } else {
            firstContainerVisibility = 0;
            secondContainerVisibility = 0;
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // The same name fills both editText and titleEdit.
            TextViewBindingAdapter.setText(this.editText, fishPondTabName);
            TextViewBindingAdapter.setText(this.titleEdit, fishPondTabName);
            this.label.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Registers nameWatcher as editText's text-change listener, so typing calls onChange
            // and updates the tab's name.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, nameWatcher);
            this.firstTab.setOnClickListener(secondClickListener);
            this.secondTab.setOnClickListener(deleteClickListener);
            this.label.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.fifthTab, typeText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.firstContainer.setVisibility(firstContainerVisibility);
            this.secondContainer.setVisibility(secondContainerVisibility);
        }
        // 0x48 is the title bit 0x8 or a full rebind; the title is shown in hint.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.hint, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bound FishPondTab, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onTabFieldChange((com.mivoza.yuxun.functions.bean.FishPondTab) object, fieldId);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 27, 34, 30 and 67 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (27 == variableId) {
            setFishPondTab((FishPondTab) variable);
        } else if (34 == variableId) {
            setSwitchOn((Boolean) variable);
        } else if (30 == variableId) {
            setRegionListener((FishPondRegionTabEditView.EditActions) variable);
        } else {
            if (67 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
