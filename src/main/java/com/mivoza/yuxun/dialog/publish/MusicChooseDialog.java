/*
 * Shows a chosen music track (cover and title) in a dialog and forwards the user's choice and two
 * volume levels to a MusicChooseListener. A caller creates it with newInstance, supplies the track
 * with setMusic and a listener with setListener. The track may arrive before or after the views
 * are bound, because both initViews and setMusic render it. Clicks either confirm or cancel the
 * choice and dismiss, or open the music category screen while the dialog stays up. Moving either
 * seek bar updates its percentage label and reports both bars' current values as fractions.
 */
package com.mivoza.yuxun.dialog.publish;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MusicChooseDialogBinding;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;

import java.util.Locale;

public class MusicChooseDialog extends BaseDialogFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Receives the dialog's outcome: onResult(true) after confirm, onResult(false) after close,
     * and onVolumeChanged on every seek bar change.
     */
    public interface MusicChooseListener {
        void onResult(boolean isSuccess);

        void onVolumeChanged(float mute, float srcVolume);
    }

    /**
     * Records the fragment manager on the base dialog; the music and the listener are still unset
     * and must be supplied through the setters.
     */
    public static MusicChooseDialog newInstance(FragmentManager fragmentManager) {
        MusicChooseDialog dialog = new MusicChooseDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    /**
     * Null until createCustomView runs; setMusic checks it to tell whether the views exist yet.
     */
    MusicChooseDialogBinding binding;
    private MusicChooseListener listener;
    private Music music;

    @Override
    public View createCustomView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_music_choose, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // Renders a track that setMusic stored before the views existed; with no track, the views
        // keep their layout defaults.
        if (music != null) {
            // The Glide cover load is skipped when the context is not alive, but the title below
            // is still set.
            if (ActivityStackManager.isContextAlive(getContext())) {
                GlideApp.with(this).load(MediaUploader.getSquareThumbnailUrl(music.getCover())).placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar).into(binding.coverImage);
            }
            binding.marqueeText.setText(music.getTitle());
        }
    }

    /**
     * The track is always stored. Views are refreshed here only when bound; otherwise the stored
     * track is what initViews renders.
     */
    public void setMusic(Music music) {
        this.music = music;
        if (binding == null) {
            return;
        }
        // In this path the cover and the title are both skipped when the context is not alive.
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(this).load(MediaUploader.getSquareThumbnailUrl(music.getCover())).placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar).into(binding.coverImage);
            binding.marqueeText.setText(music.getTitle());
        }
    }

    public void setListener(MusicChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_music_choose;
    }

    @Override
    public void setupView(View view) {
        // Three text views and both seek bars report to this dialog; onClick then dispatches on
        // the clicked view's id.
        binding.titleText.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.progressSeekBar.setOnSeekBarChangeListener(this);
        binding.volumeSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close and confirm differ only in the flag passed to onResult, and both dismiss
        // afterwards. Replace opens the music category screen on the current activity and leaves
        // this dialog open.
        switch (v.getId()) {
            case R.id.music_choose_close:
                if (listener != null) {
                    listener.onResult(false);
                }
                dismiss();
                break;
            case R.id.music_choose_correct:
                if (listener != null) {
                    listener.onResult(true);
                }
                dismiss();
                break;
            case R.id.music_choose_replace:
                ActivityLauncher.openMusicClassify(Router.currentActivity());
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Without a listener nothing happens at all, not even the percentage label updates.
        if (listener == null) {
            return;
        }
        if (seekBar.getId() == R.id.music_choose_progress_soundtrack) {
            // Progress is shown as a whole percentage, so a value of 75 becomes "75%".
            binding.volumeText.setText(String.format(Locale.CHINA, "%d%%", progress));
        } else if (seekBar.getId() == R.id.music_choose_progress_src) {
            binding.durationText.setText(String.format(Locale.CHINA, "%d%%", progress));
        }

        // Both bars are reported on every change, whichever one moved, each as progress / 100F.
        // For example, progressSeekBar at 40 and volumeSeekBar at 100 give onVolumeChanged(0.4f,
        // 1.0f).
        listener.onVolumeChanged(binding.progressSeekBar.getProgress() / 100F, binding.volumeSeekBar.getProgress() / 100F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
