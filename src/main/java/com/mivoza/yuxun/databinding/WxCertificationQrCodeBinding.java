/*
 * Binds the view_stub_wx_certification_qr_code layout and holds one image view and three text
 * views as final fields. The inflate overloads create that layout, and bind wraps a view already
 * built from it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take a component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class WxCertificationQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView saveImage;
    @NonNull
    public final TextView qrHint;
    @NonNull
    public final TextView qrFooter;

    /**
     * Arguments map to fields by position, so the one named qrTitle ends up in saveImage. Code
     * that reads this binding should go by the field names.
     */
    protected WxCertificationQrCodeBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView qrImage, TextView qrTitle, TextView qrHint, TextView qrFooter) {
        super(bindingComponent, root, localFieldCount);
        this.qrImage = qrImage;
        this.saveImage = qrTitle;
        this.qrHint = qrHint;
        this.qrFooter = qrFooter;
    }

    /**
     * No parent and not attached, so the returned root must be added to a container by the caller.
     */
    @NonNull
    public static WxCertificationQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxCertificationQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_stub_wx_certification_qr_code, (ViewGroup) null, false, component);
    }

    /**
     * Supplies the default component. With a null viewGroup, LayoutInflater ignores attachToRoot.
     */
    @NonNull
    public static WxCertificationQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxCertificationQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_stub_wx_certification_qr_code, viewGroup, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, without
     * inflating again.
     */
    public static WxCertificationQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxCertificationQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from
        // view_stub_wx_certification_qr_code.
        return (WxCertificationQrCodeBinding) ViewDataBinding.bind(component, view, R.layout.view_stub_wx_certification_qr_code);
    }
}
