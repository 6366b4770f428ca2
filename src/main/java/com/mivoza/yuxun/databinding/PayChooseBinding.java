/*
 * Drives a screen with four account rows (wechat, alipay, bankcard, balance). Each row's
 * visibility and bound/unbound status text follow ObservableBoolean fields of a WithdrawViewModel,
 * and an included title layout is fed by a Title. setItem and setTitle store values and set dirty
 * bits. Each executeBindings pass reads the selected observables, re-registers listeners on them
 * in slots 0 to 6, writes only the views whose bits are set, and then runs the included title
 * binding. Row clicks go through PositionClickListener instances numbered 1 to 4 into
 * onPositionClick, which hands the row's bound state to the model.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class PayChooseBinding extends ActivityChooseWithdrawBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Holds one included layout inside the root: include_title, whose binding is placed at slot 8
     * of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the array mapBindings fills. The include is attached under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"include_title"}
                , new int[]{8}
                , new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 hold the views found by these ids; they are passed to the superclass, not
        // kept here.
        sViewsWithIds.put(R.id.choose_wechat, 9);
        sViewsWithIds.put(R.id.choose_alipay, 10);
        sViewsWithIds.put(R.id.choose_bankcard, 11);
        sViewsWithIds.put(R.id.choose_balance, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    /**
     * Rows in slots 1, 3, 5 and 7 receive visibility and click listeners; the TextViews in slots 4
     * and 6 receive the alipay and bankcard status text.
     */
    @NonNull
    private final android.widget.RelativeLayout mWechatItem;
    @NonNull
    private final android.widget.RelativeLayout mAlipayItem;
    @NonNull
    private final android.widget.TextView mAlipayStatus;
    @NonNull
    private final android.widget.RelativeLayout mBankcardItem;
    @NonNull
    private final android.widget.TextView mBankcardStatus;
    @NonNull
    private final android.widget.RelativeLayout mBalanceItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBankcardClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWechatClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBalanceClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAlipayClickListener;

    // Invalidate flag: 0x1-0x40 observed item fields, 0x80 title, 0x100 item, 0x200 initial binding
    private long mDirtyFlags = -1;

    /**
     * Builds over an inflated root with a 13-slot array: 0 the root, 1 to 7 the rows and status
     * views, 8 the included title binding, and 9 to 12 the views found by id.
     */
    public PayChooseBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PayChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per ObservableBoolean read in executeBindings and one per
        // case in onFieldChange.
        super(bindingComponent, root, 7
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[10]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[12]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[11]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (IncludeTitleBinding) bindings[8]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Unlike the other views, the root keeps a tag, set from the tag_toolbar string resource
        // rather than cleared.
        this.mRoot.setTag(this.mRoot.getResources().getString( R.string.tag_toolbar));
        this.mWechatItem = (android.widget.RelativeLayout) bindings[1];
        this.mWechatItem.setTag(null);
        this.mAlipayItem = (android.widget.RelativeLayout) bindings[3];
        this.mAlipayItem.setTag(null);
        this.mAlipayStatus = (android.widget.TextView) bindings[4];
        this.mAlipayStatus.setTag(null);
        this.mBankcardItem = (android.widget.RelativeLayout) bindings[5];
        this.mBankcardItem.setTag(null);
        this.mBankcardStatus = (android.widget.TextView) bindings[6];
        this.mBankcardStatus.setTag(null);
        this.mBalanceItem = (android.widget.RelativeLayout) bindings[7];
        this.mBalanceItem.setTag(null);
        // titleText is held by the superclass at slot 2, so its mapping tag is cleared here as
        // well.
        titleText.setTag(null);
        setRootTag(root);
        // listeners
        mBankcardClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 3);
        mWechatClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        mBalanceClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 4);
        mAlipayClickListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 2);
        // Sets only bit 0x200, which is in every update mask. The first pass therefore reads all
        // seven observables, writes the title and attaches the row listeners. invalidateAll also
        // invalidates the include.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The include is invalidated too, so its views are fully rebound on the next pass.
            mDirtyFlags = 0x200L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 67 selects the title and 74 the item; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 67: id of the title variable, 74: id of the item variable
        if (67 == variableId) {
            setTitle((Title) variable);
        } else if (74 == variableId) {
            setItem((WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x80 appears only in the title mask 0x280, so a new title updates the include
            // and no row.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable WithdrawViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x100 is in every row mask (0x301 to 0x340) but not the title mask. A new item,
            // or null, rereads all seven observables and moves their listeners to the new item.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 74, then schedules a pass rather than binding at once.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field, as registered in executeBindings: 0 wechatOpen, 1 bankBound, 2
        // alipayBound, 3 weCoinOpen, 4 wechatBound, 5 alipayOpen, 6 bankOpen. Bits 0x1 to 0x40
        // follow the same order.
        switch (localFieldId) {
            case 0:
                return onItemWechatVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onItemBankcardBindChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onItemAlipayBindChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onItemBalanceVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onItemWechatBindChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onItemAlipayVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onItemBankcardVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onItemWechatVisibleChanged(android.databinding.ObservableBoolean WechatVisible, int fieldId) {
        // ObservableBoolean reports a new value with property id 0, which sets bit 0x1. Returning
        // true makes the base class request a rebind. The other six handlers do the same with
        // their own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemBankcardBindChanged(android.databinding.ObservableBoolean BankcardBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemAlipayBindChanged(android.databinding.ObservableBoolean AlipayBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemBalanceVisibleChanged(android.databinding.ObservableBoolean BalanceVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemWechatBindChanged(android.databinding.ObservableBoolean WechatBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemAlipayVisibleChanged(android.databinding.ObservableBoolean AlipayVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemBankcardVisibleChanged(android.databinding.ObservableBoolean BankcardVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one title and one item for the whole pass.
        Title title = this.title;
        WithdrawViewModel item = this.item;
        // Defaults stand in for fields whose block does not run. They reach a view only when the
        // matching block ran, so an unread default never overwrites a view.
        int itemWechatVisibleGetVISIBLEGone = 0;
        java.lang.String itemBankcardBindGetBindUnbind = null;
        java.lang.String itemAlipayBindGetBindUnbind = null;
        int itemBalanceVisibleGetVISIBLEGone = 0;
        java.lang.String itemWechatBindGetBindUnbind = null;
        int itemAlipayVisibleGetVISIBLEGone = 0;
        int itemBankcardVisibleGetVISIBLEGone = 0;

        // 0x37f covers the seven field bits plus item (0x100) and initial (0x200); the title bit
        // 0x80 is left out because the title needs no reading here. Each row mask is 0x300 plus
        // one field bit. For example, alipayBound turning true gives flags 0x4, which matches only
        // 0x304, so only mAlipayStatus is rewritten, to str_bind.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                // read item.wechatVisible
                ObservableBoolean itemWechatVisible = item != null ? item.wechatOpen : null;
                // Re-registering slot 0 on the current item's field moves the listener off any
                // previous item; a null item passes null, which drops it.
                updateRegistration(0, itemWechatVisible);

                // A missing item or observable counts as false, so with no item set every row is
                // GONE and every status shows str_unbind.
                boolean itemWechatVisibleGet = false;
                if (itemWechatVisible != null) {
                    itemWechatVisibleGet = itemWechatVisible.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (itemWechatVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // true maps to VISIBLE and false to GONE, so a hidden row takes no space in the
                // layout.
                itemWechatVisibleGetVISIBLEGone = ((itemWechatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read item.bankcardBind
                ObservableBoolean itemBankcardBind = item != null ? item.bankBound : null;
                updateRegistration(1, itemBankcardBind);

                boolean itemBankcardBindGet = false;
                if (itemBankcardBind != null) {
                    itemBankcardBindGet = itemBankcardBind.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (itemBankcardBindGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Status text comes from resources: str_bind when bankBound is true, otherwise
                // str_unbind.
                itemBankcardBindGetBindUnbind = ((itemBankcardBindGet) ? (mBankcardStatus.getResources().getString(R.string.str_bind)) : (mBankcardStatus.getResources().getString(R.string.str_unbind)));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read item.alipayBind
                ObservableBoolean itemAlipayBind = item != null ? item.alipayBound : null;
                updateRegistration(2, itemAlipayBind);

                boolean itemAlipayBindGet = false;
                if (itemAlipayBind != null) {
                    itemAlipayBindGet = itemAlipayBind.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (itemAlipayBindGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                itemAlipayBindGetBindUnbind = ((itemAlipayBindGet) ? (mAlipayStatus.getResources().getString(R.string.str_bind)) : (mAlipayStatus.getResources().getString(R.string.str_unbind)));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read item.balanceVisible
                ObservableBoolean itemBalanceVisible = item != null ? item.weCoinOpen : null;
                updateRegistration(3, itemBalanceVisible);

                boolean itemBalanceVisibleGet = false;
                if (itemBalanceVisible != null) {
                    itemBalanceVisibleGet = itemBalanceVisible.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (itemBalanceVisibleGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                itemBalanceVisibleGetVISIBLEGone = ((itemBalanceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read item.wechatBind
                ObservableBoolean itemWechatBind = item != null ? item.wechatBound : null;
                updateRegistration(4, itemWechatBind);

                boolean itemWechatBindGet = false;
                if (itemWechatBind != null) {
                    itemWechatBindGet = itemWechatBind.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (itemWechatBindGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The wechat status string is resolved through titleText's resources and is
                // written into titleText below.
                itemWechatBindGetBindUnbind = ((itemWechatBindGet) ? (titleText.getResources().getString(R.string.str_bind)) : (titleText.getResources().getString(R.string.str_unbind)));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read item.alipayVisible
                ObservableBoolean itemAlipayVisible = item != null ? item.alipayOpen : null;
                updateRegistration(5, itemAlipayVisible);

                boolean itemAlipayVisibleGet = false;
                if (itemAlipayVisible != null) {
                    itemAlipayVisibleGet = itemAlipayVisible.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (itemAlipayVisibleGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                itemAlipayVisibleGetVISIBLEGone = ((itemAlipayVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read item.bankcardVisible
                ObservableBoolean itemBankcardVisible = item != null ? item.bankOpen : null;
                updateRegistration(6, itemBankcardVisible);

                boolean itemBankcardVisibleGet = false;
                if (itemBankcardVisible != null) {
                    itemBankcardVisibleGet = itemBankcardVisible.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (itemBankcardVisibleGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                itemBankcardVisibleGetVISIBLEGone = ((itemBankcardVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the initial bit attaches the four row listeners; later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mWechatItem.setOnClickListener(mWechatClickListener);
            this.mAlipayItem.setOnClickListener(mAlipayClickListener);
            this.mBankcardItem.setOnClickListener(mBankcardClickListener);
            this.mBalanceItem.setOnClickListener(mBalanceClickListener);
        }
        // Each write happens only if its row's read block ran in this pass, so unread defaults
        // stay off the views.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mWechatItem.setVisibility(itemWechatVisibleGetVISIBLEGone);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mAlipayItem.setVisibility(itemAlipayVisibleGetVISIBLEGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAlipayStatus, itemAlipayBindGetBindUnbind);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mBankcardItem.setVisibility(itemBankcardVisibleGetVISIBLEGone);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBankcardStatus, itemBankcardBindGetBindUnbind);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mBalanceItem.setVisibility(itemBalanceVisibleGetVISIBLEGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemWechatBindGetBindUnbind);
        }
        // 0x280 means the title or initial bit is set; the title is handed to the included toolbar
        // binding.
        if ((dirtyFlags & 0x280L) != 0) {
            this.includedToolbar.setTitle(title);
        }
        // Runs the include's pending bindings within this pass instead of waiting for it to
        // schedule its own.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    /**
     * i is the position given to the clicked row's listener (1 to 4, see the constructor).
     */
    @Override
    public final void onPositionClick(int i, android.view.View view) {
        // localize variables for thread safety
        WithdrawViewModel item = this.item;

        // Each case passes a fixed numeric code and the row's current bound state. For example,
        // clicking the alipay row while alipayBound is false calls onBoundItemClick(10052, false).
        // With no item, or a null observable, the click does nothing.
        switch(i) {
            case 1:
            {
                // item.onBoundItemClick(10051, item.wechatBind.get())
                if (item != null) {
                    ObservableBoolean itemWechatBind = item.wechatBound;
                    if (itemWechatBind != null) {
                        item.onBoundItemClick(10051, itemWechatBind.get());
                    }
                }
                break;
            }
            case 2:
            {
                // item.onBoundItemClick(10052, item.alipayBind.get())
                if (item != null) {
                    ObservableBoolean itemAlipayBind = item.alipayBound;
                    if (itemAlipayBind != null) {
                        item.onBoundItemClick(10052, itemAlipayBind.get());
                    }
                }
                break;
            }
            case 3:
            {
                // item.onBoundItemClick(10050, item.bankcardBind.get())
                if (item != null) {
                    ObservableBoolean itemBankcardBind = item.bankBound;
                    if (itemBankcardBind != null) {
                        item.onBoundItemClick(10050, itemBankcardBind.get());
                    }
                }
                break;
            }
            // The balance row has no bound flag, so it always passes true.
            case 4:
            {
                // item.onBoundItemClick(10053, true)
                if (item != null) {
                    item.onBoundItemClick(10053, true);
                }
                break;
            }
        }
    }
}
