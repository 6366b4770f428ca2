/*
 * Checks the callbacks that ShareModule2's web-share methods send to a UMShareListener. Each
 * callback appends its kind, the platform and, for errors, the throwable's message to a shared
 * buffer, ending with a semicolon. The whole sequence is compared once at the end.
 */
package com.mivoza.umeng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareModule2Test {

    /**
     * A single buffer serves the whole test, so the assertion also checks the order of the calls
     * across both shares.
     */
    private final StringBuilder heard = new StringBuilder();

    private final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            heard.append("start ").append(platform).append(';');
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            heard.append("result ").append(platform).append(';');
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            heard.append("error ").append(platform).append(' ').append(t.getMessage()).append(';');
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            heard.append("cancel ").append(platform).append(';');
        }
    };

    @Test
    public void aWebShareNeedsItsLinkAndThePlatformsApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // ShareParams with no arguments carries no link, so the expected output is a start
        // followed by an error saying the share link is empty.
        ShareModule2.shareWebToWeixin(activity, new ShareParams(), listener);
        ShareModule2.shareWebToWeixinCircle(activity, new ShareParams("https://share.example/topic/7"), listener);

        // The second share has a link, but the test environment has no WEIXIN client installed, so
        // the expected error says the client is not installed.
        assertEquals("start WEIXIN;error WEIXIN 分享链接为空;"
                + "start WEIXIN_CIRCLE;error WEIXIN_CIRCLE 未安装微信客户端;", heard.toString());
    }
}
