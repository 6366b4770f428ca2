/*
 * Drives a wallet layout from a WithdrawViewModel (mItem) and a Title. setItem, setTitle and the
 * seven ObservableBoolean fields of mItem each set a dirty bit. executeBindings snapshots those
 * bits and updates only the views whose masks they hit. Each ObservableBoolean it reads is
 * registered under a fixed local slot, so a later change comes back through onFieldChange as that
 * slot's bit and causes another rebind. Clicks on four views reach onPositionClick, which calls
 * the current mItem. The title, invalidation, lifecycle owner and pending checks are all forwarded
 * to the included toolbar binding.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.ui.click.PositionClickListener;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;

/**
 * Binds the wallet screen to a WithdrawViewModel and a Title. The dirty bits work like this: 0x1
 * to 0x40 are the seven observable slots, 0x80 is mTitle, 0x100 is mItem and 0x200 means everything.
 * Bits from 0x400 up are set only on the local copy in executeBindings, where they record which
 * branch each value took.
 */
public class WalletBinding extends ActivityWalletBinding implements  PositionClickListener.PositionClickCallback {

    /**
     * Fifteen slots match the count passed to mapBindings. Slots 1 to 9 have no entry here or in
     * VIEW_IDS, and mapBindings fills them on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 11 holds the included mTitle layout, which becomes the toolbar binding. This matches
        // the 15-entry array that mapBindings fills.
        INCLUDES.setIncludes(0, new String[] {"include_title"}, new int[] {11}, new int[] {R.layout.include_title});
        // These four views only go to the superclass. The views this class updates use slots 1 to
        // 9.
        VIEW_IDS.put(R.id.include, 10);
        VIEW_IDS.put(R.id.wallet_top_container, 12);
        VIEW_IDS.put(R.id.wallet_bottom_container, 13);
        VIEW_IDS.put(R.id.wallet_consume_log_layout, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Slots 1 to 9 are the two texts, four containers and three labels whose visibility, text or
     * color executeBindings sets. They are held here rather than in the superclass.
     */
    @NonNull
    private final TextView mTextFirst;
    @NonNull
    private final TextView mTextSecond;
    @NonNull
    private final LinearLayout mContainerFirst;
    @NonNull
    private final LinearLayout mContainerSecond;
    @NonNull
    private final ITextView mItemFirst;
    @NonNull
    private final LinearLayout mContainerThird;
    @NonNull
    private final ITextView mItemSecond;
    @NonNull
    private final LinearLayout mContainerFourth;
    @NonNull
    private final ITextView mItemThird;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, local ids 0 to 6, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 7
                , (View) bindings[10]
                , (IncludeTitleBinding) bindings[11]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextFirst = (TextView) bindings[1];
        this.mTextFirst.setTag(null);
        this.mTextSecond = (TextView) bindings[2];
        this.mTextSecond.setTag(null);
        this.mContainerFirst = (LinearLayout) bindings[3];
        this.mContainerFirst.setTag(null);
        this.mContainerSecond = (LinearLayout) bindings[4];
        this.mContainerSecond.setTag(null);
        this.mItemFirst = (ITextView) bindings[5];
        this.mItemFirst.setTag(null);
        this.mContainerThird = (LinearLayout) bindings[6];
        this.mContainerThird.setTag(null);
        this.mItemSecond = (ITextView) bindings[7];
        this.mItemSecond.setTag(null);
        this.mContainerFourth = (LinearLayout) bindings[8];
        this.mContainerFourth.setTag(null);
        this.mItemThird = (ITextView) bindings[9];
        this.mItemThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        // Each listener is built with this binding as its callback and a fixed position, and that
        // position is what onPositionClick receives on a click.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs last so that the 0x200 pass it schedules finds all four callbacks assigned. It also
        // replaces the initial -1 with 0x200.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the updateRegistration slot used for one mItem field in
        // executeBindings: 0 showWithdrawEntry, 1 alipayOpen, 2 wechatOpen, 3 bankBound, 4
        // alipayBound, 5 wechatBound, 6 bankOpen.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubscribeFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSecureFlag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRefreshFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean objects, int fieldId) {
        // Only a notification with fieldId 0 sets this slot's bit 0x1 and returns true; any other
        // id changes nothing. The other six handlers follow the same pattern with bits 0x2 up to
        // 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindFlag(ObservableBoolean objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscribeFlag(ObservableBoolean objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(ObservableBoolean objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecureFlag(ObservableBoolean objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshFlag(ObservableBoolean objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title mTitle) {
        this.mTitle = mTitle;
        // 0x80 is covered only by the 0x280 mTitle mask, so a mTitle change alone skips every mItem
        // read below.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 67 is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable WithdrawViewModel mItem) {
        // 0x100 is part of every mItem mask from 0x301 to 0x37f. A new mItem therefore re-reads
        // all seven fields and registers each slot against the new object.
        this.mItem = mItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 74 matches the setItem branch of setVariable.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View v) {
        // If mItem is null when the click arrives, the click is dropped. Positions other than 1 to
        // 4 do nothing.
        switch (position) {
            // Position 1 comes from mTextFirst, the view whose visibility follows
            // showWithdrawEntry.
            case 1: {
                WithdrawViewModel itemViewModel = mItem;
                // mItem.openWalletPage(1)
                if ((itemViewModel) != (null)) {
                    // com.mivoza.yuxun.bind.wechat.WithdrawViewModel.openWalletPage(int)
                    itemViewModel.openWalletPage(1);
                }
                break;
            }
            // Position 2 comes from mContainerSecond, which is shown only while wechatOpen is
            // true.
            case 2: {
                WithdrawViewModel itemViewModel = mItem;
                // mItem.bindWechat()
                if ((itemViewModel) != (null)) {
                    // com.mivoza.yuxun.bind.wechat.WithdrawViewModel.bindWechat()
                    itemViewModel.bindWechat();
                }
                break;
            }
            // Position 3 comes from mContainerThird, whose visibility follows alipayOpen.
            case 3: {
                WithdrawViewModel itemViewModel = mItem;
                // mItem.bindAlipay()
                if ((itemViewModel) != (null)) {
                    // com.mivoza.yuxun.bind.wechat.WithdrawViewModel.bindAlipay()
                    itemViewModel.bindAlipay();
                }
                break;
            }
            // Position 4 comes from mContainerFourth, whose visibility follows bankOpen.
            case 4: {
                WithdrawViewModel itemViewModel = mItem;
                // mItem.openSecurityCenter()
                if ((itemViewModel) != (null)) {
                    // com.mivoza.yuxun.bind.wechat.WithdrawViewModel.openSecurityCenter()
                    itemViewModel.openSecurityCenter();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding is given the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, because executeBindings finishes
        // by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all bit, so every mask in executeBindings matches on the next pass.
                // The included layout keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a single pair even if a
        // setter runs meanwhile.
        Title mTitle = this.mTitle;
        WithdrawViewModel mItem = this.mItem;
        // itemAlipayOpen and itemBankOpen are declared outside their blocks because the later
        // wechat-closed and none-open steps read them again.
        ObservableBoolean itemAlipayOpen = null;
        ObservableBoolean itemBankOpen;
        boolean itemWechatOpenValue;
        boolean itemAlipayOpenValue;
        boolean itemBankOpenValue;
        int showWithdrawEntryVisibility;
        int wechatOpenVisibility;
        int alipayOpenVisibility;
        int bankOpenVisibility;
        String wechatBoundText;
        String alipayBoundText;
        String bankBoundText;
        int wechatBoundTextColor;
        int alipayBoundTextColor;
        int bankBoundTextColor;

        // 0x37f is slots 0x1 to 0x40 plus mItem and all. If none of these are dirty, every local
        // value stays at its null, 0 or false default and none of the setters below run.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Slot 0 plus mItem and all. A null mItem or null field reads as false, which makes
            // mTextFirst INVISIBLE (it keeps its space) rather than GONE.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean itemShowWithdrawEntry = null;
                if (mItem != null) {
                    // read mItem.showWithdrawEntry
                    itemShowWithdrawEntry = mItem.showWithdrawEntry;
                }
                // Registering under slot 0 is what routes later changes of this field to
                // onChangeVisibleFlag and bit 0x1.
                updateRegistration(0, itemShowWithdrawEntry);
                boolean itemShowWithdrawEntryValue = false;
                if (itemShowWithdrawEntry != null) {
                    itemShowWithdrawEntryValue = itemShowWithdrawEntry.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if (itemShowWithdrawEntryValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read mItem.showWithdrawEntry.get() ? View.VISIBLE : View.INVISIBLE
                showWithdrawEntryVisibility = ((itemShowWithdrawEntryValue) ? (View.VISIBLE) : (View.INVISIBLE));
            } else {
                showWithdrawEntryVisibility = 0;
            }

            // Slot 1 (alipayOpen): false gives GONE, so mContainerThird takes no space.
            if ((dirtyFlags & 0x302L) != 0) {
                if (mItem != null) {
                    // read mItem.alipayOpen
                    itemAlipayOpen = mItem.alipayOpen;
                } else {
                    itemAlipayOpen = null;
                }
                updateRegistration(1, itemAlipayOpen);
                if (itemAlipayOpen != null) {
                    itemAlipayOpenValue = itemAlipayOpen.get();
                } else {
                    itemAlipayOpenValue = false;
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if (itemAlipayOpenValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read mItem.alipayOpen.get() ? View.VISIBLE : View.GONE
                alipayOpenVisibility = ((itemAlipayOpenValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                // Left null and false here. If wechatOpen then reads false, the step after this
                // block fetches alipayOpen anyway.
                itemAlipayOpen = null;
                alipayOpenVisibility = 0;
                itemAlipayOpenValue = false;
            }

            // 0x346 covers wechatOpen, alipayOpen and bankOpen. wechatOpen's value feeds both its
            // own container (0x304) and the shared visibility of mTextSecond and mContainerFirst.
            if ((dirtyFlags & 0x346L) != 0) {
                ObservableBoolean itemWechatOpen = null;
                if (mItem != null) {
                    // read mItem.wechatOpen
                    itemWechatOpen = mItem.wechatOpen;
                }
                updateRegistration(2, itemWechatOpen);
                if (itemWechatOpen != null) {
                    itemWechatOpenValue = itemWechatOpen.get();
                } else {
                    itemWechatOpenValue = false;
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if (itemWechatOpenValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The 0x100000000 bit records that wechatOpen is false, and it triggers the
                // alipayOpen read below.
                if((dirtyFlags & 0x346L) != 0) {
                    if (itemWechatOpenValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: wechatOpen false with bit 0x4 dirty gives GONE. When only alipayOpen or
                // bankOpen changed, 0x304 is clear and the value computed here is not applied to
                // mContainerSecond.
                if ((dirtyFlags & 0x304L) != 0 && !itemWechatOpenValue) {
                    wechatOpenVisibility = View.GONE;
                } else {
                    wechatOpenVisibility = View.VISIBLE;
                }
            } else {
                itemWechatOpenValue = false;
                wechatOpenVisibility = 0;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean itemBankBound = null;
                if (mItem != null) {
                    // read mItem.bankBound
                    itemBankBound = mItem.bankBound;
                }
                updateRegistration(3, itemBankBound);
                boolean itemBankBoundValue = false;
                if (itemBankBound != null) {
                    itemBankBoundValue = itemBankBound.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if (itemBankBoundValue) {
                            dirtyFlags |= 0x2000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000000L;
                    }
                }
                // A bound account shows the bind text followed by the checked-box string. An
                // unbound one shows only the unbind text. A null mItem counts as unbound.
                if (itemBankBoundValue) {
                    bankBoundText = mItemThird.getResources().getString(R.string.str_wallet_bind)
                            + mItemThird.getResources().getString(R.string.if_checkbox_checked);
                } else {
                    bankBoundText = mItemThird.getResources().getString(R.string.str_wallet_unbind);
                }
                // Bound accounts get R.color.color_button_disable and unbound ones
                // R.color.color_content_word. getColorFromResource resolves the id against
                // mItemThird.
                bankBoundTextColor = getColorFromResource(mItemThird,
                        itemBankBoundValue ? R.color.color_button_disable : R.color.color_content_word);
            } else {
                bankBoundText = null;
                bankBoundTextColor = 0;
            }

            // Slot 4 (alipayBound) builds mItemSecond's text and color the same way bankBound does
            // for mItemThird.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean itemAlipayBound = null;
                if (mItem != null) {
                    // read mItem.alipayBound
                    itemAlipayBound = mItem.alipayBound;
                }
                updateRegistration(4, itemAlipayBound);
                boolean itemAlipayBoundValue = false;
                if (itemAlipayBound != null) {
                    itemAlipayBoundValue = itemAlipayBound.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if (itemAlipayBoundValue) {
                            dirtyFlags |= 0x20000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000000L;
                    }
                }
                if (itemAlipayBoundValue) {
                    alipayBoundText = mItemSecond.getResources().getString(R.string.str_wallet_bind)
                            + mItemSecond.getResources().getString(R.string.if_checkbox_checked);
                } else {
                    alipayBoundText = mItemSecond.getResources().getString(R.string.str_wallet_unbind);
                }
                alipayBoundTextColor = getColorFromResource(mItemSecond,
                        itemAlipayBoundValue ? R.color.color_button_disable : R.color.color_content_word);
            } else {
                alipayBoundText = null;
                alipayBoundTextColor = 0;
            }

            // Slot 5 (wechatBound) does the same for mItemFirst.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean itemWechatBound = null;
                if (mItem != null) {
                    // read mItem.wechatBound
                    itemWechatBound = mItem.wechatBound;
                }
                updateRegistration(5, itemWechatBound);
                boolean itemWechatBoundValue = false;
                if (itemWechatBound != null) {
                    itemWechatBoundValue = itemWechatBound.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if (itemWechatBoundValue) {
                            dirtyFlags |= 0x200000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x10000000L;
                    }
                }
                if (itemWechatBoundValue) {
                    wechatBoundText = mItemFirst.getResources().getString(R.string.str_wallet_bind)
                            + mItemFirst.getResources().getString(R.string.if_checkbox_checked);
                } else {
                    wechatBoundText = mItemFirst.getResources().getString(R.string.str_wallet_unbind);
                }
                wechatBoundTextColor = getColorFromResource(mItemFirst,
                        itemWechatBoundValue ? R.color.color_button_disable : R.color.color_content_word);
            } else {
                wechatBoundText = null;
                wechatBoundTextColor = 0;
            }

            // Slot 6 (bankOpen) sets mContainerFourth's visibility, and its value also feeds the
            // shared visibility below.
            if ((dirtyFlags & 0x340L) != 0) {
                if (mItem != null) {
                    // read mItem.bankOpen
                    itemBankOpen = mItem.bankOpen;
                } else {
                    itemBankOpen = null;
                }
                updateRegistration(6, itemBankOpen);
                if (itemBankOpen != null) {
                    itemBankOpenValue = itemBankOpen.get();
                } else {
                    itemBankOpenValue = false;
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if (itemBankOpenValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read mItem.bankOpen.get() ? View.VISIBLE : View.GONE
                bankOpenVisibility = ((itemBankOpenValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                // When wechatOpen and alipayOpen are both false, the none-open step below replaces
                // these defaults.
                bankOpenVisibility = 0;
                itemBankOpenValue = false;
                itemBankOpen = null;
            }
        } else {
            alipayBoundText = null;
            bankBoundText = null;
            wechatBoundText = null;
            itemBankOpen = null;
            bankBoundTextColor = 0;
            showWithdrawEntryVisibility = 0;
            alipayOpenVisibility = 0;
            alipayBoundTextColor = 0;
            itemWechatOpenValue = false;
            wechatOpenVisibility = 0;
            wechatBoundTextColor = 0;
            bankOpenVisibility = 0;
            itemBankOpenValue = false;
            itemAlipayOpenValue = false;
        }

        // wechat is closed: alipayOpen is read for the shared section's visibility
        if ((dirtyFlags & 0x100000000L) != 0) {
            // This read is needed when 0x302 was clear, because itemAlipayOpen and its value still
            // hold their null and false defaults. So alipayOpen is fetched and slot 1 registered
            // here. Example: only wechatOpen (0x4) changed, to false; alipayOpen true is read here
            // and makes mTextSecond visible.
            if (mItem != null) {
                itemAlipayOpen = mItem.alipayOpen;
            }
            updateRegistration(1, itemAlipayOpen);
            if (itemAlipayOpen != null) {
                itemAlipayOpenValue = itemAlipayOpen.get();
            }
            if((dirtyFlags & 0x302L) != 0) {
                if (itemAlipayOpenValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        boolean wechatOrAlipayOpen;
        if ((dirtyFlags & 0x346L) != 0) {
            // When wechatOpen is true, alipayOpen may be unread and still false, which does not
            // matter because the OR is already true.
            wechatOrAlipayOpen = itemWechatOpenValue || itemAlipayOpenValue;
            if((dirtyFlags & 0x346L) != 0) {
                if (wechatOrAlipayOpen) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            wechatOrAlipayOpen = false;
        }
        // neither wechat nor alipay is open: bankOpen is read for the shared section's visibility
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Example: wechatOpen and alipayOpen are both false and only 0x2 is dirty.
            // itemBankOpenValue was left false at the end of the 0x340 block, so bankOpen is read
            // here and decides whether the shared views show.
            if (mItem != null) {
                itemBankOpen = mItem.bankOpen;
            }
            updateRegistration(6, itemBankOpen);
            if (itemBankOpen != null) {
                itemBankOpenValue = itemBankOpen.get();
            }
            if((dirtyFlags & 0x340L) != 0) {
                if (itemBankOpenValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        int anyOpenVisibility;
        if ((dirtyFlags & 0x346L) != 0) {
            // anyOpen is true when any of the three open flags is true. All three false hides
            // mTextSecond and mContainerFirst with GONE.
            boolean anyOpen = wechatOrAlipayOpen || itemBankOpenValue;
            if((dirtyFlags & 0x346L) != 0) {
                if (anyOpen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            anyOpenVisibility = anyOpen ? View.VISIBLE : View.GONE;
        } else {
            anyOpenVisibility = 0;
        }

        // Listeners are attached only on a full invalidation. They read mItem when clicked, so an
        // mItem change does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {
            // mTextFirst gets position 1 and the three containers get positions 2 to 4, matching
            // the cases in onPositionClick.
            mTextFirst.setOnClickListener(mCallback1);
            mContainerSecond.setOnClickListener(mCallback2);
            mContainerThird.setOnClickListener(mCallback3);
            mContainerFourth.setOnClickListener(mCallback4);
        }
        // Each setter below runs only when its own mask hit, so a single field change touches only
        // the views that field drives.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mTextFirst.setVisibility(showWithdrawEntryVisibility);
        }
        // These two views share one value derived from all three open flags.
        if ((dirtyFlags & 0x346L) != 0) {
            this.mTextSecond.setVisibility(anyOpenVisibility);
            this.mContainerFirst.setVisibility(anyOpenVisibility);
        }
        // mContainerSecond follows wechatOpen alone. The shared views above use wechatOpen only as
        // part of the OR.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mContainerSecond.setVisibility(wechatOpenVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mItemFirst, wechatBoundText);
            this.mItemFirst.setTextColor(wechatBoundTextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mContainerThird.setVisibility(alipayOpenVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mItemSecond, alipayBoundText);
            this.mItemSecond.setTextColor(alipayBoundTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mContainerFourth.setVisibility(bankOpenVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mItemThird, bankBoundText);
            this.mItemThird.setTextColor(bankBoundTextColor);
        }
        // 0x280 is mTitle or all. An mItem change does not resend the mTitle.
        if ((dirtyFlags & 0x280L) != 0) {
           toolbar.setTitle(mTitle);
        }
        // Runs the included title layout's pending bindings after this layout's, so a title set
        // just above is shown in this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 74 are the ids setTitle and setItem pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setTitle((Title) variable);
        }
        else if (74 == variableId) {
            setItem((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
