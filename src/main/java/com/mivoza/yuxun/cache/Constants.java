/*
 * Holds app-wide values in static fields: validation patterns, share text templates, server hosts
 * taken from HostConfig, local folder paths, many integer and string codes, and a set of non-final
 * static fields and lists that act as shared state between screens. The final primitives and
 * strings with constant initializers are compile-time constants, so Java copies them into the
 * classes that use them. The folder paths and USER_AGENT are computed once, when the class is
 * first loaded. The mutable fields and lists have no locking or reset of their own, so each keeps
 * whatever the last writer stored until the process ends.
 */
package com.mivoza.yuxun.cache;

import android.os.Environment;
import android.util.SparseIntArray;

import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxun.functions.bean.PromoteListInfo;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.bean.SelectBatchItem;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class contains all common constants that are frequently used throughout
 * the app.
 */
public class Constants {

    /**
     * Accepts exactly eleven digits with a leading 1; a +86 prefix or spaces make it fail, because
     * the anchors cover the whole input.
     */
    public static final String PHONE_REGEX = "^1\\d{10}$";
    /**
     * Allows one to ten characters, each an ASCII letter, digit, underscore or a CJK ideograph in
     * U+4E00 to U+9FA5 (\w is the ASCII class unless the pattern is compiled with a Unicode flag);
     * the lookbehind (?<!_) rejects a trailing underscore, so "ab_c" passes and "abc_" fails.
     */
    public static final String NICKNAME_REGEX = "^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$";
    /**
     * Matches the shape of an 18-character ID number: a digit 1 to 9 and five more digits, a
     * four-digit year starting 18, 19, 2 or 3, a month 01 to 12, a day from [0-2][1-9] or 10, 20,
     * 30 or 31, three digits, then a digit or X/x.
     */
    public static final String ID_CARD_REGEX = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";

    /**
     * Indexed 0 to 6 with 日 last, so index 0 gives 一 and index 6 gives 日; any index outside 0 to 6
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] CHINESE_NUMERALS = {"一", "二", "三", "四", "五", "六", "日"};

    /**
     * Dividing a count by one of these gives it in units of ten million or ten thousand; for
     * example 25000 / UNIT_TEN_THOUSAND is 2 in int arithmetic and 2.5 once either side is a
     * double.
     */
    public static final int UNIT_TEN_MILLION = 10000000;
    public static final int UNIT_TEN_THOUSAND = 10000;
    public static final String PARTNER_NAME = "aidiaowu";

    // 分享文案：日期、地点、撒鱼斤数、价格
    public static final String SHARE_CAMPAIGN_TEXT = " %s月%s日 %s %s 撒鱼%s斤 %s元 快来在线报名吧！";
    /**
     * Takes four arguments in the same trailing order as SHARE_CAMPAIGN_TEXT, minus the month and
     * day; passing fewer arguments than there are %s slots makes String.format throw
     * MissingFormatArgumentException.
     */
    public static final String SHARE_LONG_TERM_CAMPAIGN_TEXT = " 长期活动 %s %s 撒鱼%s斤 %s元 快来在线报名吧！";

    public static final double DISCOUNT_RATE = 18.62;
    public static final double FEE_RATE = 2.66;
    public static final double BASE_RATE = 7.0;

    public static final String APP_SCHEME = "wefish://";
    /**
     * Built once at class load; Locale.CHINA has no effect on a plain %s, so the result does not
     * change with the device locale.
     */
    public static final String USER_AGENT = String.format(Locale.CHINA, "android/%s", "2.7.6");

    public static final String API_HOST = HostConfig.API_HOST;
    public static final String WEB_HOST = HostConfig.WEB_HOST;
    /**
     * Uploads use the same host as API requests, so changing API_HOST in HostConfig moves both.
     */
    public static final String UPLOAD_HOST = HostConfig.API_HOST;
    public static final String FILE_HOST = HostConfig.FILE_HOST;
    public static final String SHARE_HOST = HostConfig.SHARE_HOST;

    public static final int DEFAULT_TIMEOUT = 60;

    /**
     * Local folders (external storage, under the app's own folder). Directory paths end with "/".
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yuxun/";
    /**
     * Each folder is built by appending to ROOT_DIR and keeps the trailing slash, so a file name
     * can be added directly, as in CACHE_DIR + "a.jpg"; ROOT_DIR is read from Environment once at
     * class load and does not change afterwards.
     */
    public static final String CACHE_DIR = ROOT_DIR + "cache/";
    public static final String IMAGE_DIR = ROOT_DIR + "image/";
    public static final String TEMP_DIR = ROOT_DIR + "temp/";
    public static final String AD_DIR = ROOT_DIR + "ad/";
    public static final String VIDEO_DIR = ROOT_DIR + "video/";
    /**
     * Nested inside VIDEO_DIR as ROOT_DIR + "video/cache/", so anything that walks VIDEO_DIR
     * recursively also reaches it.
     */
    public static final String VIDEO_CACHE_DIR = VIDEO_DIR + "cache/";
    public static final String WEBP_DIR = ROOT_DIR + "webp/";
    /**
     * The three folders the settings screen measures and clears (cache, recorded video sections,
     * temporary files).
     */
    public static final String PLATFORM_ID_S = CACHE_DIR;
    /**
     * PLATFORM_ID_S, this field and PLATFORM_ID_P are the same strings as CACHE_DIR, VIDEO_DIR and
     * TEMP_DIR, so editing one of those folder constants also changes what these point to.
     */
    public static final String PLATFORM_ID_O = VIDEO_DIR;
    public static final String PLATFORM_ID_P = TEMP_DIR;

    public static final int REQUEST_CODE_1001 = 1001;
    public static final int REQUEST_CODE_1006 = 1006;
    public static final int REQUEST_CODE_1002 = 1002;
    public static final int REQUEST_CODE_1003 = 1003;
    public static final int REQUEST_CODE_1004 = 1004;
    public static final int RESPONSE_CODE_203 = 203;

    /**
     * MODE_NONE is -1, so it never equals MODE_ONE or MODE_TWO.
     */
    public static final int MODE_NONE = -1;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int CODE_2401 = 2401;
    public static final int COLUMN_COUNT = 4;
    public static final int DECIMAL_DIGITS = 2;

    public static final int ERROR_CODE_10017 = 10017;
    public static final int ERROR_CODE_10016 = 10016;

    public static final String BIND_CARD_PAGE = "bindcard";
    public static final String LOGIN_PAGE = "login";
    public static final String SET_PAY_PWD_PAGE = "setpaypwd";
    public static final String RESET_PWD_PAGE = "resetpwd";
    public static final String CLEAR_PWD_PAGE = "clearpwd";
    public static final String LOGIN_REGISTER_PAGE = "loginRegister";
    public static final String CERTIFICATION_PAGE = "certification";
    public static final String SHOP_APPLY_PAGE = "shopapply";

    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;
    public static final int STEP_FOUR = 4;

    public static final int PART_ONE = 1;
    public static final int PART_TWO = 2;

    public static final int SORT_ONE = 1;
    public static final int SORT_TWO = 2;

    public static final int STAGE_ONE = 1;
    public static final int STAGE_TWO = 2;
    public static final int STAGE_THREE = 3;

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;

    /**
     * EVENT_10031 and EVENT_10032 have the same values as ACTION_10031 and ACTION_10032 further
     * down, so an int checked against both groups cannot tell them apart by value.
     */
    public static final int EVENT_10031 = 10031;
    public static final int EVENT_10032 = 10032;
    public static final int EVENT_10033 = 10033;
    public static final int EVENT_10034 = 10034;
    public static final int EVENT_10035 = 10035;
    public static final int EVENT_10036 = 10036;
    public static final int EVENT_10051 = 10051;
    public static final int EVENT_10052 = 10052;
    public static final int EVENT_10050 = 10050;
    public static final int EVENT_10053 = 10053;
    private static final int LOCAL_EVENT_10053 = 10053;
    private static final int LOCAL_EVENT_10054 = 10054;
    public static final int EVENT_10055 = 10055;
    public static final int EVENT_10071 = 10071;
    public static final int EVENT_10072 = 10072;
    public static final int EVENT_10073 = 10073;
    public static final int EVENT_10074 = 10074;

    /**
     * SELECTED_BATCH_LIST is final only as a reference, so its contents can still change, while
     * the four direction lists below can be replaced outright and code holding an earlier
     * reference then sees a list that is no longer in the field. ArrayList does no locking, so
     * using these from more than one thread needs outside synchronization.
     */
    public static final List<SelectBatchItem> SELECTED_BATCH_LIST = new ArrayList<>();

    public static List<SelectBatchItem> EAST_BATCH_LIST = new ArrayList<>();
    public static List<SelectBatchItem> SOUTH_BATCH_LIST = new ArrayList<>();
    public static List<SelectBatchItem> WEST_BATCH_LIST = new ArrayList<>();
    public static List<SelectBatchItem> NORTH_BATCH_LIST = new ArrayList<>();

    /**
     * Order number of the timed player last opened in the player dialog; the seat list marks that
     * player's seat.
     */
    public static String currentOrderSn;

    public static final int POSITION_ZERO = 0;
    public static final int POSITION_ONE = 1;
    public static final int POSITION_TWO = 2;
    public static final int POSITION_THREE = 3;
    public static final int POSITION_FOUR = 4;

    public static final int ACTION_10031 = 10031;
    public static final int ACTION_10032 = 10032;

    /**
     * Success is positive, none is zero, and failure and cancel are both negative, so a test such
     * as result < 0 catches failure and cancel together.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_NONE = 0;
    public static final int RESULT_FAILURE = -1;
    public static final int RESULT_CANCEL = -2;

    public static final int CODE_10101 = 10101;
    public static final int CODE_10102 = 10102;
    public static final int CODE_10103 = 10103;
    public static final int CODE_10301 = 10301;

    /**
     * STATUS_10301 has the same value as CODE_10301, so one switch cannot list both as separate
     * case labels.
     */
    public static final int STATUS_10301 = 10301;
    public static final int STATUS_10302 = 10302;
    public static final int STATUS_10303 = 10303;
    public static final int STATUS_10304 = 10304;

    /**
     * STATUS_UNSET is -1, which keeps it below every status from STATUS_ZERO upward.
     */
    public static final int STATUS_UNSET = -1;
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
    public static final int STATUS_THREE = 3;
    public static final int STATUS_FOUR = 4;

    public static final int CODE_10601 = 10601;
    public static final int CODE_10602 = 10602;
    public static final int CODE_10603 = 10603;

    public static List<PromoteListInfo> PROMOTE_LIST = new ArrayList<>();

    /**
     * Ten names at indices 0 to 9; the field is not final and its elements can be overwritten, so
     * any code can change the names every reader sees.
     */
    public static String[] METAL_LEVEL_NAMES = {"黑铁", "精钢", "青铜", "白银", "黄金", "铂金", "钻石", "大师", "宗师", "传奇"};
    /**
     * Created empty; SparseIntArray.get(key) returns 0 for a key that was never put, so get(key,
     * defaultValue) is needed to tell a missing key from a stored 0.
     */
    public static final SparseIntArray LEVEL_CODE_MAP = new SparseIntArray();

    public static final int SCORE_100 = 100;
    public static final int SCORE_110 = 110;
    public static final int SCORE_120 = 120;
    public static final int SCORE_130 = 130;

    public static final int CODE_50001 = 50001;
    public static final int CODE_50002 = 50002;
    public static final int CODE_50003 = 50003;
    public static final int CODE_50004 = 50004;
    public static final int CODE_50005 = 50005;

    public static final int SCOPE_ZERO = 0;
    public static final int SCOPE_ONE = 1;
    public static final int SCOPE_TWO = 2;
    public static final int SCOPE_THREE = 3;
    public static final int SCOPE_NONE = -1;

    public static final String SHORT_VIDEO_KEY = "YOUR_SHORT_VIDEO_KEY";
    public static final String SHORT_VIDEO_SECRET = "YOUR_SHORT_VIDEO_SECRET";
    public static final String STAT_APP_KEY = "YOUR_STAT_APP_KEY";
    public static final String PUSH_APP_KEY = "YOUR_PUSH_APP_KEY";
    public static final String PUSH_APP_SECRET = "YOUR_PUSH_APP_SECRET";
    public static final String SHARE_APP_ID = "YOUR_SHARE_APP_ID";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";

    public static final int PAY_TYPE_TWO = 2;
    public static final int PAY_TYPE_THREE = 3;

    public static final int CODE_40201 = 40201;
    public static final int CODE_40202 = 40202;
    public static final int CODE_40204 = 40204;
    public static final int CODE_40205 = 40205;
    public static final int CODE_40206 = 40206;

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int MIN_COUNT = 1;
    public static final int FIRST_PAGE = 1;

    public static final int GRADE_100 = 100;
    public static final int GRADE_110 = 110;
    public static final int GRADE_120 = 120;

    /**
     * Starts as RANK_WEEK and, as a non-final static, keeps the last period assigned for the rest
     * of the process.
     */
    public static RankPeriod RANK_PERIOD = RankPeriod.RANK_WEEK;

    /**
     * These are the same strings as TYPE_IMGTEXT and TYPE_SVIDEO, so values from either pair
     * compare equal.
     */
    public static final String CONTENT_IMGTEXT = "imgtext";
    public static final String CONTENT_SVIDEO = "svideo";

    public static final int OPTION_ONE = 1;
    public static final int OPTION_TWO = 2;

    public static final String STATE_CREATE = "create";
    public static final String STATE_WAITING = "waiting";
    public static final String STATE_FINISH = "finish";
    public static final String STATE_ACTIVE = "active";
    public static final String STATE_CLOSED = "closed";

    public static String DEFAULT_REGION = "全国";//默认的地区选择

    public static final String TARGET_HOME = "home";
    public static final String TARGET_MY_PAGE = "pm_mypage";
    public static final String TARGET_ACTIVITY = "activity";
    public static final String TARGET_LOTTERY = "lottery";
    public static final String TARGET_SHOP_MALL = "pm_shopmall_mall_index";
    public static final String TARGET_FIELD = "field";
    public static final String TARGET_USER = "user";
    public static final String TARGET_TOPIC = "topic";
    public static final String TARGET_CONTENT = "content";
    public static final String TARGET_BRAND = "brand";

    /**
     * CURRENT_PAGE_INDEX starts at -1, outside any list index, so it cannot be passed to a list's
     * get() until it has been set.
     */
    public static int SELECTED_INDEX = 0;
    /**
     * SELECTED_INDEX starts at 0, which is a valid index only once FISH_AROUND_LIST holds an item;
     * get(0) on the empty list throws IndexOutOfBoundsException.
     */
    public static List<FishAround> FISH_AROUND_LIST = new ArrayList<>();
    public static int CURRENT_PAGE_INDEX = -1;

    public static final int CODE_701 = 701;
    public static final int CODE_702 = 702;
    public static final int CODE_703 = 703;

    public static final String FILTER_ALL = "all";
    public static final String FILTER_INCOME = "income";
    public static final String FILTER_PAYMENT = "payment";
    public static final String FILTER_FCARD = "fcard";
    public static final String FILTER_OFFLINE = "offline";

    public static final int CHOICE_ONE = 1;
    public static final int CHOICE_TWO = 2;

    public static final int ORDER_ONE = 1;
    public static final int ORDER_TWO = 2;
    public static final int ORDER_THREE = 3;

    public static final int SIDE_ONE = 1;
    public static final int SIDE_TWO = 2;

    public static int CURRENT_ID_F2 = -1;
    /** Photos that may still be added to a long image-text item; -1 when no limit is set. */
    public static int REMAINING_COUNT = -1;
    public static int MAX_COUNT = 50;
    public static final int FETCH_LIMIT = 500;

    /**
     * ContentType.getTypeString and fromTypeString convert between these strings and its entries;
     * TYPE_IDLEFISH is returned for any entry without its own string, and any unmatched string
     * maps back to yu_idlefish.
     */
    public static final String TYPE_IMGTEXT = "imgtext";
    public static final String TYPE_SVIDEO = "svideo";
    public static final String TYPE_MIMGTEXT = "mimgtext";
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_IDLEFISH = "idlefish";

    public static final int MAX_IMAGE_COUNT = 6;

    public static final String TAB_RECOM = "recom";
    public static final String TAB_FOLLOW = "follow";

    public static final int INTERVAL_MILLIS = 2000;

    /**
     * These flags live only in memory, so each new process starts them at their initial values
     * again.
     */
    public static boolean IS_FIRST_LOAD = true;
    public static boolean IS_FIRST_SHOW = true;

    /**
     * These match the values 1 and 2 of PutType.PUT_VIDEO and PUT_PICTURE, but PutType.setValue
     * can change an enum's value at runtime, and after that the two no longer agree.
     */
    public static final int PUT_TYPE_VIDEO = 1;
    public static final int PUT_TYPE_PICTURE = 2;

    /**
     * One instance created at class load, so every reader gets this same object.
     */
    public static PutSetParameter PUT_SET_PARAMETER = new PutSetParameter(false, null, "", null);

    public static boolean IS_FIRST_ENTER = true;
    public static boolean FLAG_S2 = false;
    public static boolean FLAG_PERSONAL_CENTER_PAUSED = false;
    public static int CURRENT_TAB = 0;

    /**
     * Multiplying seconds by this gives microseconds, e.g. 2.5 s gives 2,500,000; as a long it
     * keeps the product out of int overflow for long durations.
     */
    public static final long MICROS_PER_SECOND = 1000000L;
    public static final int TIME_LIMIT = 900;

    public static String CURRENT_TEXT = "";

    public static final String CHAT_INFO = "chatInfo";
    public static final String CHAT_DATA = "chatData";

    public static final int SIZE_TEN = 10;
    public static final int SIZE_TWENTY = 20;
    public static final int SIZE_THIRTY = 30;
    public static final int SIZE_FORTY = 40;

    public static final int LAYOUT_TWO = 2;
    public static final int LAYOUT_ONE = 1;

    /**
     * Declared week, month, year, so ordinal() gives 0, 1, 2; reordering the constants changes any
     * ordinal that is stored or compared.
     */
    public enum RankPeriod {
        RANK_WEEK,
        RANK_MONTH,
        RANK_YEAR
    }

    /**
     * Each constant is one instance for the whole process, so setValue changes the value every
     * caller sees until the process ends; otherwise getValue gives 1 for PUT_VIDEO and 2 for
     * PUT_PICTURE.
     */
    public enum PutType {
        PUT_VIDEO(1),        //小视频
        PUT_PICTURE(2);        //图文

        private int value;

        PutType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }//投放

}
