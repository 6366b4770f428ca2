/*
 * Connects activity_lottery_detail to the binding's fields and keeps descText in step with
 * activeDetail's description. The constructor maps the id'd views into a 17-slot array, tags the
 * root, then calls invalidateAll to queue the first pass. Each setter stores its variable and ORs
 * a bit into mDirtyFlags under the lock, and executeBindings later takes and clears those bits. No
 * observable fields are registered, so a change inside activeDetail appears only after
 * setActiveDetail or invalidateAll runs again.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;
import com.mivoza.yuxun.module.components.view.danmu.DanMuRecyclerView;
import com.mivoza.yuxun.module.find.view.LotteryCountDownView;
import com.mivoza.yuxun.module.find.view.LotteryJoinButton;
import com.mivoza.yuxun.module.find.view.LotteryPeopleView;
import com.mivoza.yuxun.module.find.view.LotteryPriceAndTimeView;
import com.mivoza.yuxun.module.find.view.LotteryResultView;
import com.mivoza.yuxun.module.find.view.LotterySponsorView;
import com.youth.banner.Banner;

/**
 * Binds activity_lottery_detail.xml: maps its views to the fields of ActivityLotteryDetailBinding.
 */
public class ActivityLotteryDetailBindingImpl extends ActivityLotteryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array from mapBindings; slot 0 is the root, so
        // numbering starts at 1. The casts in the private constructor read the same numbers, e.g.
        // desc_text at slot 10 becomes descText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.count_down_view, 3);
        sViewsWithIds.put(R.id.dan_mu_list, 4);
        sViewsWithIds.put(R.id.join_button, 5);
        sViewsWithIds.put(R.id.people_view, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.price_time_view, 8);
        sViewsWithIds.put(R.id.result_view, 9);
        sViewsWithIds.put(R.id.desc_text, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.rules_text, 12);
        sViewsWithIds.put(R.id.sponsor_view, 13);
        sViewsWithIds.put(R.id.hint_text, 14);
        sViewsWithIds.put(R.id.footer_layout, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityLotteryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the 16 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LotteryCountDownView) bindings[3]
            , (DanMuRecyclerView) bindings[4]
            , (LotteryJoinButton) bindings[5]
            , (LotteryPeopleView) bindings[6]
            , (TextView) bindings[7]
            , (LotteryPriceAndTimeView) bindings[8]
            , (LotteryResultView) bindings[9]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[11]
            , (ITextView) bindings[12]
            , (LotterySponsorView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (View) bindings[16]);
        // Tags the root with this binding before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so 0x4 replaces any pending 0x1 or 0x2;
            // executeBindings tests 0x5, so the description is still redrawn.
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
    public void setActiveDetail(@Nullable LotteryActiveDetail lotteryActiveDetail) {
        this.activeDetail = lotteryActiveDetail;
        synchronized (this) {
            // The OR keeps other pending bits, so several setter calls before the next pass
            // collapse into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLotteryInfo(@Nullable LotteryDetailPresenter lotteryDetailPresenter) {
        this.lotteryInfo = lotteryDetailPresenter;
        synchronized (this) {
            // executeBindings tests only 0x1 and 0x4, so a pass queued by this bit alone changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns false for every id, so generic variable calls never reach setActiveDetail
        // or setLotteryInfo, and callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryActiveDetail activeDetail = this.activeDetail;
        String activeDetailDesc = null;
        // 0x5 is the activeDetail bit or full invalidation. The activity fills the other views
        // itself; the lottery's description is the binding's.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activeDetail != null) {
                // A null activeDetail leaves activeDetailDesc null, and that null is what setText
                // receives.
                activeDetailDesc = activeDetail.getDesc();
            }
            TextViewBindingAdapter.setText(this.descText, activeDetailDesc);
        }
    }
}
