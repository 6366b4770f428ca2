/*
 * Shows the shared video player full screen in a dialog, then hands it back when the dialog
 * closes. setupView moves the player from the PlayerView inside the caller's exoVideoView to a new
 * ExoVideoView created for the dialog. onDismiss moves it back the other way and restores the
 * status bar styling. The caller must set exoVideoView before the dialog's view is set up, since
 * setupView reads it to find the view that gives up the player.
 */
package com.mivoza.yuxun.fishfield.comment

import android.content.DialogInterface
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView
import com.gyf.barlibrary.ImmersionBar
import com.mivoza.yuxun.R
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView
import com.mivoza.yuxun.module.home.view.exoplayer.PlayState
import com.mivoza.yuxun.module.home.view.exoplayer.VideoPlayerManager
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseDialogFragment
import com.mivoza.yuxunkit.utils.ScreenUtils2

/**
 * @describe 带播放器的dialog
 */

class VideoDialogFragment : BaseDialogFragment() {

    /**
     * The caller's inline player view. Its PlayerView loses the player while the dialog is open
     * and gets it back in onDismiss.
     */
    var exoVideoView: ExoVideoView? = null

    private var oldPlayerView: PlayerView? = null
    private var newPlayerView: PlayerView? = null

    override fun createCustomView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // The content view is built from Router.currentActivity(), not from the inflater, so it is
        // tied to whichever activity is current.
        val activity: FragmentActivity = Router.currentActivity()
        return ExoVideoView(activity)
    }

    override fun initViews() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    override fun getAnimationStyle(): Int {
        return R.style.anim_alpha
    }

    override fun getHeight(): Int {
        return ScreenUtils2.getScreenHeight()
    }

    override fun setupView(itemView: View?) {
        val exoVideoView = itemView as ExoVideoView
        exoVideoView.prepareView()
        newPlayerView = exoVideoView.videoView
        // Stored so that onDismiss can reverse the switch. If exoVideoView was never set, this is
        // null.
        oldPlayerView = this.exoVideoView?.videoView

        //切换视图
        PlayerView.switchTargetView(VideoPlayerManager.getInstance().player, oldPlayerView, newPlayerView)

        exoVideoView.refreshView()

        // The dialog's view did not start playback itself, so its play button is taken from the
        // shared VideoPlayerManager state.
        exoVideoView.setPlayButtonState(VideoPlayerManager.getInstance().state == PlayState.CURRENT_STATE_PLAYING)

    }

    override fun onPlaybackStop() {

    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The caller's view is refreshed and its play button synced before the player is moved
        // back to it.
        exoVideoView?.refreshView()
        this.exoVideoView?.setPlayButtonState(VideoPlayerManager.getInstance().state == PlayState.CURRENT_STATE_PLAYING)
        //切换视图
        PlayerView.switchTargetView(VideoPlayerManager.getInstance().player, newPlayerView, oldPlayerView)

        // Undoes the full-screen bar set in initViews by restoring a dark-font status bar on the
        // content color.
        ImmersionBar.with(this)
                .navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true).transparentStatusBar()
                .statusBarColor(R.color.color_v2_content)
                .init()
        super.onDismiss(dialog)
    }


    override fun getLayoutId(): Int {
        return 0
    }

    companion object Launcher {
        /**
         * Only attaches the fragment manager. The caller still has to assign exoVideoView before
         * the dialog is shown.
         */
        fun newInstance(fragmentManager: FragmentManager): VideoDialogFragment {
            return VideoDialogFragment().apply { setFragmentManager(fragmentManager) }
        }
    }
}
