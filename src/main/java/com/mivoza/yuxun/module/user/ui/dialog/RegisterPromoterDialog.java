/*
 * A centered dialog, 80% of the screen wide, that offers to register the user as a promoter. The
 * view is built through data binding in createCustomView instead of from a layout id, which is why
 * getLayoutId returns 0. setupView then hooks the two bound text views. One closes the dialog; the
 * other opens the promoter registration screen from the current activity and then closes.
 * Instances come from Companion.newInstance, which attaches the fragment manager.
 */
package com.mivoza.yuxun.module.user.ui.dialog;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.DialogRegisterPromoterBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterPromoterDialog extends BaseDialogFragment {

    @NotNull
    public static final RegisterPromoterDialog.Companion Companion = new RegisterPromoterDialog.Companion();
    private DialogRegisterPromoterBinding binding;

    private static final void onCancelClick(RegisterPromoterDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void onRegisterClick(RegisterPromoterDialog dialog, View view) {
        // The screen is launched from Router.currentActivity(), not from this fragment's own
        // activity, and the dialog is dismissed afterwards.
        ActivityLauncher.openPromoterRegistered(Router.currentActivity());
        dialog.dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        // The product is truncated to an int, so a screen width of 1080 gives 864.
        return (int) (ScreenUtils2.getScreenWidth() * 0.8);
    }

    @Override
    protected void initViews() {
    }

    public void onPromoterReady() {
    }

    @Override
    @NotNull
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // binding is set here and dereferenced in setupView, so createCustomView has to run before
        // setupView.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_promoter, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void setupView(@Nullable View view) {
        // textView1 only dismisses; textView2 launches registration and then dismisses.
        binding.textView1.setOnClickListener(it -> onCancelClick(this, it));
        binding.textView2.setOnClickListener(it -> onRegisterClick(this, it));
    }

    @Override
    public int getLayoutId() {
        // No layout resource is given here, because the view comes from createCustomView.
        return 0;
    }

    public static final class Companion {
        @NotNull
        public final RegisterPromoterDialog newInstance(@NotNull FragmentManager manager) {
            RegisterPromoterDialog dialog = new RegisterPromoterDialog();
            dialog.setFragmentManager(manager);
            return dialog;
        }

        /**
         * The constructor is private, so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}
