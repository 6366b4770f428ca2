/*
 * Keeps two reward quota records as static time_count strings, mirrored to storage through
 * QuotaStore. recordFirst handles recordB and recordSecond handles recordA, using the same
 * spend-or-reset rule as the other quota classes. The one difference is when the stored count
 * already equals max: the in-memory timestamp moves to now, while the stored copy is left
 * untouched.
 */
package ad.frequency;

import android.content.Context;

import com.qubian.mob.util.AdIdConverter;

import java.util.Date;

public class RewardQuota {
    public static String tag = "";
    public static boolean enabled = false;
    public static String tagA = "";
    public static String tagB = "";
    public static boolean flagA = false;
    public static boolean flagB = false;
    // 缓存格式: 时间戳_次数
    public static String recordA = "0_-1";
    public static String recordB = "0_-1";


    /**
     * The equal-count branch refreshes only the static field, so later window checks measure from
     * that in-memory time. That time reaches storage only through a later reset or spend.
     */
    public static void recordFirst(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordB.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveRewardRecordB(context, time, limit - 1);
                recordB = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
            recordB = new Date().getTime() + "_" + max;
        } else {
            long now = new Date().getTime();
            long useDuration;
            // The one-day default, 86,400,000 ms, applies when max is non-negative and duration is
            // not positive.
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            // Example: stored 0_-1, max 1. The first call without plusOne resets the record to
            // now_1. The next call leaves the count at 1 but stamps the newer time in memory only.
            if (now - useDuration > time) {
                QuotaStore.saveRewardRecordB(context, now, max);
                recordB = now + "_" + max;
            }
        }


    }


    /**
     * Same logic on recordA, with saveRewardRecordA.
     */
    public static void recordSecond(Context context, int max, long duration, boolean plusOne) {
        String[] results = recordA.split("_");
        long time = AdIdConverter.parseLong(results[0]);
        int limit = AdIdConverter.parseInt(results[1], -1);
        if (limit < 0 && max < 0) {
            return;
        } else if (plusOne) {
            if (limit > 0) {
                QuotaStore.saveRewardRecordA(context, time, limit - 1);
                recordA = time + "_" + (limit - 1);
            }
        } else if (limit == max) {
            // 无须储存
            recordA = new Date().getTime() + "_" + max;
        } else {
            long now = new Date().getTime();
            long useDuration;
            if (max >= 0 && duration <= 0) {
                useDuration = 24 * 60 * 60 * 1000;
            } else {
                useDuration = duration;
            }
            if (now - useDuration > time) {
                QuotaStore.saveRewardRecordA(context, now, max);
                recordA = now + "_" + max;
            }
        }


    }

}
