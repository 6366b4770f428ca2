/*
 * Drives the pump-start bottom bar from one PumpStartBottomBean: its admission type, campaign
 * state and start time decide whether the bar is enabled, which text colours and sections show,
 * and what the countdown displays. setPumpStartBottom stores the bean, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the mask under
 * the object lock and derives every view value from the bean's getters. It applies those values
 * only when bit 1 or 2 was set. A null bean reads as admission type 0, campaign state 0 and no
 * start time.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.PumpStartBottomBean;
import com.mivoza.yuxun.functions.views.CountDownTextView;
import com.mivoza.yuxun.functions.views.ITextView;

public class PumpStartBottomBindingImpl extends PumpStartBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new bean and bit 2 a full invalidate. The all-ones start is replaced with 2 by
     * the constructor's invalidateAll, which still counts as pending; higher bits exist only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final RelativeLayout mboundView1;

    public PumpStartBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 7 are the root and the views this binding writes to, and 8 to 19 are the
        // ids listed in sViewsWithIds in the static block below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PumpStartBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[8], (TextView)bindings[7], (TextView)bindings[3], (FrameLayout)bindings[16], (LinearLayout)bindings[5], (TextView)bindings[2], (TextView)bindings[6], (RelativeLayout)bindings[10], (CountDownTextView)bindings[4], (TextView)bindings[12], (FrameLayout)bindings[11], (FrameLayout)bindings[9], (ITextView)bindings[18], (LinearLayout)bindings[17], (TextView)bindings[19], (LinearLayout)bindings[13], (ITextView)bindings[14], (ITextView)bindings[15]);
        this.mRoot = (RelativeLayout)bindings[0];
        // Clears the lookup tag on the root and on each view the binding writes to, once mapping
        // no longer needs it.
        this.mRoot.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.linearBottom.setTag((Object)null);
        this.countText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.countDownText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the BR id of the pump start bottom variable
        if(17 == variableId) {
            this.setPumpStartBottom((PumpStartBottomBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPumpStartBottom(@Nullable PumpStartBottomBean mPumpStartBottom) {
        // The bean is assigned before bit 1 is raised, so the executeBindings pass that follows
        // reads the new bean; notifyPropertyChanged(17) then tells this binding's listeners that
        // the variable changed.
        this.mPumpStartBottom = mPumpStartBottom;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter running during this pass
        // raises a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PumpStartBottomBean mPumpStartBottom = this.mPumpStartBottom;
        int pumpStartBottomAdmissionType = 0;
        int pumpStartBottomCampaignState = 0;
        String startTime = null;
        boolean admissionTypeIsOne = false;
        boolean admissionTypeIsTwo = false;
        boolean campaignStateIsNotTwo = false;
        int titleTextVisibility = 0;

        // Mask 3 means a new bean or a full invalidate; every view value below is computed and
        // applied only under this mask.
        if((dirtyFlags & 3L) != 0L) {
            int campaignStateParsed = 0;
            if(mPumpStartBottom != null) {
                pumpStartBottomAdmissionType = mPumpStartBottom.getAdmissionType();
                campaignStateParsed = mPumpStartBottom.getCampaignState();
                pumpStartBottomCampaignState = mPumpStartBottom.getCampaignState();
                startTime = mPumpStartBottom.getStartTime();
            }

            admissionTypeIsOne = pumpStartBottomAdmissionType == 1;
            admissionTypeIsTwo = pumpStartBottomAdmissionType == 2;
            boolean campaignStateIsOne = campaignStateParsed == 1;
            campaignStateIsNotTwo = pumpStartBottomCampaignState != 2;

            // Each branch bit records which side of a condition was taken, and later tests read
            // some of them: for example, 262144 (type not 1) admits the type 4 case, and 8 (state
            // not 2) gates the state 3 check.
            if((dirtyFlags & 3L) != 0L) {
                if(admissionTypeIsOne) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(admissionTypeIsTwo) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(campaignStateIsOne) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(campaignStateIsNotTwo) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // titleText shows only in campaign state 1.
            titleTextVisibility = campaignStateIsOne?View.VISIBLE:View.GONE;
        }

        // Combined with the admissionTypeIsOne override further down, this is true for admission
        // types 1 and 4: type 4 leaves bit 262144 set and passes here, while type 1 fails here and
        // is switched on later.
        boolean admissionTypeIsOneOrFour = (dirtyFlags & 262144L) != 0L && pumpStartBottomAdmissionType == 4;

        boolean enabled = false;
        // enabled first becomes state != 3 when the state is not 2, and state 2 forces it false
        // below, so the bar is enabled for every state except 2 and 3; a null bean gives state 0
        // and enabled = true.
        if((dirtyFlags & 8L) != 0L) {
            if(mPumpStartBottom != null) {
                pumpStartBottomCampaignState = mPumpStartBottom.getCampaignState();
            }

            enabled = pumpStartBottomCampaignState != 3;
        }

        // Same pattern as the 1-or-4 flag: the not-2 bit admits type 3 here, and type 2 is added
        // below, giving true for types 2 and 3.
        boolean admissionTypeIsTwoOrThree = (dirtyFlags & 16L) != 0L && pumpStartBottomAdmissionType == 3;

        int priceTxtColor = 0;
        int videoTxtColor = 0;
        int linearBottomVisibility = 0;
        if((dirtyFlags & 3L) != 0L) {
            if(!campaignStateIsNotTwo) {
                enabled = false;
            }

            if(admissionTypeIsTwo) {
                admissionTypeIsTwoOrThree = true;
            }

            if(admissionTypeIsOne) {
                admissionTypeIsOneOrFour = true;
            }

            if((dirtyFlags & 3L) != 0L) {
                if(enabled) {
                    dirtyFlags |= 32768L | 2097152L;
                } else {
                    dirtyFlags |= 16384L | 1048576L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(admissionTypeIsTwoOrThree) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(admissionTypeIsOneOrFour) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // An enabled bar draws price and subtitle in color_button and a disabled one in
            // color_333333, each colour resolved through the view it is set on.
            priceTxtColor = enabled?ViewDataBinding.getColorFromResource(this.priceText, R.color.color_button):ViewDataBinding.getColorFromResource(this.priceText, R.color.color_333333);
            videoTxtColor = enabled?ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_button):ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_333333);
            linearBottomVisibility = admissionTypeIsOneOrFour?View.VISIBLE:View.GONE;
        } else {
            // Without bit 1 or 2 these flags are reset, and no view is updated in that case.
            admissionTypeIsTwoOrThree = false;
            enabled = false;
        }

        boolean campaignStateIsZero = false;
        // The campaign-state check for the count text runs only for admission type 2 or 3, which
        // set bit 131072.
        if((dirtyFlags & 131072L) != 0L) {
            if(mPumpStartBottom != null) {
                pumpStartBottomCampaignState = mPumpStartBottom.getCampaignState();
            }

            campaignStateIsZero = pumpStartBottomCampaignState == 0;

            if((dirtyFlags & 131072L) != 0L) {
                if(campaignStateIsZero) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        }

        // startGame ends true only for admission type 2 or 3 with campaign state 0 or 4: state 4
        // passes through the not-0 bit here, and state 0 through the override below. For example,
        // type 3 with state 4 gives countText VISIBLE, while type 1 with state 4 gives GONE.
        boolean startGame = (dirtyFlags & 4096L) != 0L && pumpStartBottomCampaignState == 4;
        if((dirtyFlags & 131072L) != 0L) {
            if(campaignStateIsZero) {
                startGame = true;
            }
        } else {
            startGame = false;
        }

        int countTextVisibility = 0;
        if((dirtyFlags & 3L) != 0L) {
            if(!admissionTypeIsTwoOrThree) {
                startGame = false;
            }

            if((dirtyFlags & 3L) != 0L) {
                if(startGame) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            countTextVisibility = startGame?View.VISIBLE:View.GONE;
        }

        if((dirtyFlags & 3L) != 0L) {

            // The enabled state goes to mboundView1, the RelativeLayout at slot 1, not to the text
            // views.
            this.mboundView1.setEnabled(enabled);
            this.priceText.setTextColor(priceTxtColor);
            this.titleText.setVisibility(titleTextVisibility);
            this.linearBottom.setVisibility(linearBottomVisibility);
            this.countText.setVisibility(countTextVisibility);
            this.subtitleText.setTextColor(videoTxtColor);
            // The countdown is rebound on every bean change with the bean's start time, which is
            // null when there is no bean, plus the end text from string resources.
            BindingAdapters.bindCountDown(this.countDownText, startTime, this.countDownText.getResources().getString(R.string.str_view_pump_start_bottom_end_text));
        }
    }
    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.ll_top, 8);
        // Slots 8 to 19 are located by view id; ll_top goes into slot 8 in the same expression
        // that creates the array.
        sViewsWithIds.put(R.id.pump_start_bottom_layout, 9);
        sViewsWithIds.put(R.id.pump_start_bottom_countdown_layout, 10);
        sViewsWithIds.put(R.id.pump_start_bottom_fl_end_game, 11);
        sViewsWithIds.put(R.id.pump_start_bottom_countdown_title, 12);
        sViewsWithIds.put(R.id.pump_start_bottom_ll_show_eng_game, 13);
        sViewsWithIds.put(R.id.pump_start_bottom_repurchase_price, 14);
        sViewsWithIds.put(R.id.pump_start_bottom_weight_num, 15);
        sViewsWithIds.put(R.id.pump_start_bottom_btn_layout, 16);
        sViewsWithIds.put(R.id.pump_start_bottom_limit_time_ll, 17);
        sViewsWithIds.put(R.id.pump_start_bottom_limit_time_icon, 18);
        sViewsWithIds.put(R.id.pump_start_bottom_limit_time_msg, 19);
    }
}
