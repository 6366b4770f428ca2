/*
 * Gives typed access to the views of the activity_user_certification layout, and declares three
 * bindable variables: userCertification, certificationInfo and title. Views are reached through
 * the final fields. The included title layout is exposed as its own IncludeTitleBinding, which is
 * registered as contained in this binding. The setters for the variables are abstract, so storing
 * a value and refreshing the views is left to the concrete binding. The getters only return the
 * protected fields. Instances come from inflate or bind, which forward the default component when
 * none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;

public abstract class ActivityUserCertificationBinding extends ViewDataBinding {

    /**
     * Written only by a subclass, since setUserCertification is abstract here.
     * getUserCertification returns null until that happens.
     */
    @Bindable
    protected UserCertification userCertification;
    /**
     * getCertificationInfo reads this field. The matching abstract setter is named
     * setCertifyStatus, and only its implementation can write here.
     */
    @Bindable
    protected CertifyStatus certificationInfo;
    /**
     * Starts as null and is filled only through the abstract setTitle.
     */
    @Bindable
    protected Title title;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final IncludeTitleBinding includedTitle;

    /**
     * There are fifteen arguments after localFieldCount, and several share a type: seven
     * TextViews, four ImageViews and two EditTexts. They are told apart only by position, so
     * reordering them in the concrete binding compiles but swaps the views.
     */
    protected ActivityUserCertificationBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, EditText editText,
                                               EditText editText2, TextView textView2, ImageView imageView4, TextView textView3,
                                               TextView textView4, TextView textView5, NestedScrollView scrollView, TextView textView6,
                                               TextView textView7, IncludeTitleBinding includedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.editText = editText;
        this.editText2 = editText2;
        this.textView2 = textView2;
        this.imageView4 = imageView4;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.scrollView = scrollView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.includedTitle = includedTitle;
        // Marks the included title binding as contained in this one. A call to
        // executePendingBindings on the included binding is then forwarded to this binding, so
        // both update together.
        setContainedBinding(includedTitle);
    }

    /**
     * v must be the root of an activity_user_certification tree, or no binding of this class is
     * produced.
     */
    public static ActivityUserCertificationBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCertificationBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityUserCertificationBinding) bind(bindingComponent, v, R.layout.activity_user_certification);
    }

    @NonNull
    public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only the layout id differs between files: inflateInternal builds the concrete subclass
        // for activity_user_certification.
        return (ActivityUserCertificationBinding) inflateInternal(inflater, R.layout.activity_user_certification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUserCertificationBinding) inflateInternal(inflater, R.layout.activity_user_certification, null, false, bindingComponent);
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored. getUserCertification
     * reflects only what that implementation puts into the protected field.
     */
    public abstract void setUserCertification(@Nullable UserCertification userCertification);

    @Nullable
    public UserCertification getUserCertification() {
        return userCertification;
    }

    /**
     * The concrete binding implements this. getCertificationInfo returns whatever that
     * implementation leaves in certificationInfo.
     */
    public abstract void setCertifyStatus(@Nullable CertifyStatus certifyStatus);

    @Nullable
    public CertifyStatus getCertificationInfo() {
        return certificationInfo;
    }

    /**
     * getTitle returns the protected title field, so it shows only what the concrete binding
     * stores here.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }
    
}
