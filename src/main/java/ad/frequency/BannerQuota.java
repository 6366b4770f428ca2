/*
 * Tracks banner show quotas as static strings of the form time_count, and mirrors each change into
 * storage through QuotaStore. Each of the seven recordX methods works on one fixed record field
 * and its matching QuotaStore save method, and all seven share one rule. With plusOne, the method
 * spends one unit from a positive remaining count and leaves the timestamp alone. Otherwise, once
 * the time window since the stored timestamp has passed, it resets the record to the current time
 * and the given max. The fields are class-level statics, so every call works on the one shared
 * copy.
 */
package ad.frequency;

import android.content.Context;

import com.qubian.mob.util.AdIdConverter;

import java.util.Date;

public class BannerQuota {
    public static String tag = "";
    public static boolean enabled = false;
    public static String tagA = "";
    public static String tagB = "";
    public static String tagC = "";
    public static String tagD = "";
    public static String tagE = "";
    public static String tagF = "";
    public static String flagA = "";
    public static boolean flagB = false;
    public static boolean flagC = false;
    public static boolean flagD = false;
    public static boolean flagE = false;
    public static boolean flagF = false;
    public static boolean flagG = false;
    public static boolean flagH = false;
    // 缓存格式: 时间戳_次数
    public static String recordA = "0_-1";
    /**
     * Each record starts as 0_-1, a zero timestamp with a negative count, which the record methods
     * treat the same as no stored quota.
     */
    public static String recordB = "0_-1";
    public static String recordC = "0_-1";
    public static String recordD = "0_-1";
    public static String recordE = "0_-1";
    public static String recordF = "0_-1";
    public static String recordG = "0_-1";


    /**
     * Updates recordC and its stored copy. max is the configured allowance, and a negative max
     * means none. duration is the window in milliseconds. plusOne selects spending one unit
     * instead of a window check. recordC must contain an underscore, because the second split part
     * is indexed directly.
     */
    public static void recordFirst(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordC.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        // There is nothing to do when neither the stored count nor the configured max is
        // non-negative. When plusOne is false and the stored count already equals max, the record
        // is left as it is, even after the window has passed.
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            // A spend keeps the original timestamp, so the window still runs from the last reset.
            // A count of 0 stays at 0 instead of going negative. For example, 1000_3 becomes
            // 1000_2.
            if (limit > 0) {
                QuotaStore.saveBannerRecordC(context, time, limit - 1);
                recordC = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            // A non-negative max with no positive duration falls back to one day, 86,400,000 ms. A
            // negative max uses duration exactly as given.
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            // The record resets only once the window has passed since the stored time. Example:
            // stored 1000_3, max 5, duration 60000. At now 50000 nothing changes; at now 70000 the
            // record becomes 70000_5. A changed max therefore waits for the current window to end.
            if (now - useDuration > time) {
                // Storage is written first, then the static copy, and both receive the same
                // now_max value. A negative max is stored as well, after which a call with a
                // negative max takes the early return.
                QuotaStore.saveBannerRecordC(context, now, max);
                recordC = now + "_" + max;
            }
        }


    }


    /**
     * Same rule as recordFirst, applied to recordF and its QuotaStore slot.
     */
    public static void recordSecond(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordF.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveBannerRecordF(context, time, limit - 1);
                recordF = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveBannerRecordF(context, now, max);
                recordF = now + "_" + max;
            }
        }


    }

    /**
     * Same rule on recordB. Starting from the default 0_-1 with max 2, the first call without
     * plusOne sets the record to now_2.
     */
    public static void recordThird(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordB.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveBannerRecordB(context, time, limit - 1);
                recordB = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveBannerRecordB(context, now, max);
                recordB = now + "_" + max;
            }
        }


    }

    /**
     * Same rule on recordG and its matching QuotaStore save.
     */
    public static void recordFourth(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordG.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveBannerRecordG(context, time, limit - 1);
                recordG = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveBannerRecordG(context, now, max);
                recordG = now + "_" + max;
            }
        }


    }

    /**
     * Same rule on recordD. With plusOne, a count of 0 stays at 0.
     */
    public static void recordFifth(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordD.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveBannerRecordD(context, time, limit - 1);
                recordD = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveBannerRecordD(context, now, max);
                recordD = now + "_" + max;
            }
        }


    }

    /**
     * Same rule on recordE and its matching QuotaStore save.
     */
    public static void recordSixth(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordE.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveBannerRecordE(context, time, limit - 1);
                recordE = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveBannerRecordE(context, now, max);
                recordE = now + "_" + max;
            }
        }


    }
    /**
     * Same rule on recordA and its matching QuotaStore save.
     */
    public static void recordSeventh(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordA.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveBannerRecordA(context, time, limit - 1);
                recordA = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveBannerRecordA(context, now, max);
                recordA = now + "_" + max;
            }
        }


    }

}
