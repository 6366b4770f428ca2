package com.mivoza.yuxun.cache;

import java.util.Locale;

/**
 * Addresses of the app's web pages (on the web host) that take parameters.
 */
public final class WebUrls {

    private WebUrls() {
    }

    /** A campaign's ranking page, as shared by the campaign's owner. */
    public static String activityRankUrl(int aid, int uid) {
        return String.format(Locale.ROOT, "%sactivity/rank?aid=%d&uid=%d", Constants.WEB_HOST, aid, uid);
    }

    /** The page shown once a brand's agency has been granted. */
    public static String agentSuccessUrl(int brandId) {
        return String.format(Locale.ROOT, "%sshopstore/agentSuccess?brand_id=%d", Constants.WEB_HOST, brandId);
    }

    /** A goods item's description page. */
    public static String goodsDescUrl(int goodsId) {
        return String.format(Locale.ROOT, "%sshopstore/goodsDesc?goods_id=%d", Constants.WEB_HOST, goodsId);
    }
}
