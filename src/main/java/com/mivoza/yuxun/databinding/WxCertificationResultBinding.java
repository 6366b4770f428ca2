/*
 * Binds the certification result screen: an included title bar, result and time text views, a
 * submit view and three ViewStubs for progress, account and QR code content. It keeps one title
 * variable in step with the included title binding. setTitle stores the value, sets bit 0x2 and
 * requests a rebind, and executeBindings then pushes the title into includedTitle when that bit or
 * the invalidate-all bit 0x8 is set. Changes reported by includedTitle set bit 0x1 through
 * onFieldChange, and invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * included binding; each stub's binding runs only once that stub has been inflated.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;

public class WxCertificationResultBinding extends ActivityWechatCertificationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include_title layout sits under the root in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        // Stub slots 3, 10 and 11 hold raw ViewStubs that the constructor wraps in ViewStubProxy.
        sViewsWithIds.put(R.id.view_stub_wx_certification_progress, 3);
        sViewsWithIds.put(R.id.result_title, 4);
        sViewsWithIds.put(R.id.result_sub_title, 5);
        sViewsWithIds.put(R.id.result_reason, 6);
        sViewsWithIds.put(R.id.submit_time, 7);
        sViewsWithIds.put(R.id.check_time, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.view_stub_account, 10);
        sViewsWithIds.put(R.id.view_stub_qr_code, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WxCertificationResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WxCertificationResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included title, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (IncludeTitleBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[3])
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy is linked to this binding, so a binding later inflated from its stub is tied
        // to this one.
        this.accountStub.setContainingBinding(this);
        this.qrStub.setContainingBinding(this);
        this.progressStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-refresh bit; it is also one of the two bits
                // executeBindings tests before setting the title.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches the title bar.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work counts here because executeBindings runs it.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes either cast; a non-null value of the wrong type throws
        // ClassCastException.
        if (67 == variableId) {
            setTitle((Title) variable);
        }
        else if (22 == variableId) {
            setWxCertificationDetail((WXCertificationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxCertificationDetail(@Nullable WXCertificationDetail WxCertificationDetail) {
        // Stored without a dirty bit or rebind, and executeBindings never reads it.
        this.wxCertificationDetail = WxCertificationDetail;
    }
    @Override
    public void setTitle(@Nullable Title Title) {
        // The title is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 67 that setVariable routes here is reported to property listeners.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included title is local field 0, the count passed to the superclass
                // constructor.
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only field id 0 marks bit 0x1; that bit alone does not resend the title, since
        // executeBindings tests 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setTitle arriving during the
        // pass sets a bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same value.
        Title title = this.title;

        // title changed or everything invalidated
        if ((dirtyFlags & 0xaL) != 0) {
            // After the constructor the flags are 0x8, and 0x8 & 0xa = 0x8, so the title, null
            // until setTitle is called, is passed on; with only 0x1 set, 0x1 & 0xa = 0 and this
            // call is skipped.
            this.includedTitle.setTitle(title);
        }
        // The included binding runs on every pass, whether or not its title was reset.
        executeBindingsOn(includedTitle);
        // A stub not yet inflated has no binding and is skipped; the same check guards the next
        // two stubs.
        if (this.accountStub.getBinding() != null) {
            executeBindingsOn(accountStub.getBinding());
        }
        if (this.qrStub.getBinding() != null) {
            executeBindingsOn(qrStub.getBinding());
        }
        if (this.progressStub.getBinding() != null) {
            executeBindingsOn(progressStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTitle
        flag 1 (0x2L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
