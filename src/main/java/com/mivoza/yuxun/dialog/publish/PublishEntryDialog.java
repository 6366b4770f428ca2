/*
 * Presents a publishing entry menu as a dialog and reports the user's pick to a
 * PublishEntryListener. Instances come from Companion.create, which attaches the fragment manager.
 * The listener should be set before the dialog attaches, because onAttach reports it shown and
 * onDismiss reports it hidden. Each of the three action buttons calls its matching listener method
 * and then dismisses, so the action callback comes before onShownChanged(false); the close button
 * only dismisses. Every button ignores a tap that ClickUtils.isFastClick(500) flags.
 */
package com.mivoza.yuxun.dialog.publish;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogPublishEntryBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PublishEntryDialog extends BaseDialogFragment {

    /**
     * The single shared factory holder; its private constructor keeps this the only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PublishEntryDialog create(@Nullable FragmentManager fragmentManager) {
            PublishEntryDialog dialog = new PublishEntryDialog();
            dialog.setFragmentManager(fragmentManager);
            return dialog;
        }

    }

    /**
     * Assigned in createCustomView; setupView reads it without a null check.
     */
    private DialogPublishEntryBinding binding;

    @Nullable
    private PublishEntryListener listener;

    @NotNull
    @Override
    public View createCustomView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_publish_entry, container, false);
        binding = (DialogPublishEntryBinding) inflated;
        return binding.getRoot();
    }

    /**
     * The click handlers read the listener through this getter at click time, so a listener
     * replaced while the dialog is open receives the later clicks.
     */
    @Nullable
    public final PublishEntryListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable PublishEntryListener publishEntryListener) {
        listener = publishEntryListener;
    }

    @Override
    public void onAttach(@Nullable Context context) {
        // The super call runs first, and only then does the listener hear shown=true, provided it
        // was set before attaching.
        super.onAttach(context);
        PublishEntryListener publishEntryListener = listener;
        if (publishEntryListener != null) {
            publishEntryListener.onShownChanged(true);
        }
    }

    @Override
    public void onDismiss(@Nullable DialogInterface dialogInterface) {
        // Runs on every dismissal, including the dismiss calls made by the buttons below.
        super.onDismiss(dialogInterface);
        PublishEntryListener publishEntryListener = listener;
        if (publishEntryListener != null) {
            publishEntryListener.onShownChanged(false);
        }
    }

    @Override
    protected void initViews() {

    }

    public void onDataChanged() {

    }

    @Override
    public void setupView(@Nullable View view) {
        View closeView = binding.close;
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A tap that isFastClick(500) flags is dropped, so the dialog is not dismissed
                // twice.
                if (!ClickUtils.isFastClick(500)) {
                    PublishEntryDialog.this.dismiss();
                }
            }
        });
        View evalView = binding.eval;
        evalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    // The listener may be null; the dialog still dismisses, so the menu closes
                    // either way. The same pattern repeats for discover and news.
                    PublishEntryListener publishEntryListener = PublishEntryDialog.this.getListener();
                    if (publishEntryListener != null) {
                        publishEntryListener.onEval();
                    }
                    PublishEntryDialog.this.dismiss();
                }
            }
        });
        View discoverView = binding.discover;
        discoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    PublishEntryListener publishEntryListener = PublishEntryDialog.this.getListener();
                    if (publishEntryListener != null) {
                        publishEntryListener.onDiscover();
                    }
                    PublishEntryDialog.this.dismiss();
                }
            }
        });
        View newsView = binding.news;
        newsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    PublishEntryListener publishEntryListener = PublishEntryDialog.this.getListener();
                    if (publishEntryListener != null) {
                        publishEntryListener.onNews();
                    }
                    PublishEntryDialog.this.dismiss();
                }
            }
        });
    }
}
