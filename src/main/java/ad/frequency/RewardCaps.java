/*
 * Keeps seven reward cap records, capQ through capW, each a "timestamp_count" string that starts
 * as "0_-1". Each record has its own advance method, and the methods differ only in the field and
 * the CapStore save they use. A clean call uses up one count while the count is above zero and
 * keeps the timestamp. A normal call refills the count to maxPerDay with the current time, once
 * the count differs from maxPerDay and the window since the stamp has passed. Each change is saved
 * through CapStore before the static string is replaced.
 */
package ad.frequency;

import com.qubian.mob.util.AdIdConverter;

import java.util.Date;

/**
 * RewardVideoAd频控逻辑层。
 */
public class RewardCaps {
    public static boolean enabled = false;
    public static String lastShownB = "";
    public static String lastShownC = "";
    public static String lastShownD = "";
    public static String lastShownE = "";
    public static String lastShownF = "";
    public static String lastShownG = "";
    public static String lastShownH = "";
    public static String lastShownI = "";
    public static boolean flagJ = false;
    public static boolean flagK = false;
    public static boolean flagL = false;
    public static boolean flagM = false;
    public static boolean flagN = false;
    public static boolean flagO = false;
    /**
     * NativeUnifiedAdLoader forwards click and exposure callbacks for any adType other than 2 only
     * while this is true.
     */
    public static boolean flagP = false;
    // 频控记录，格式为 "时间戳_计数"
    public static String capQ = "0_-1";
    public static String capR = "0_-1";
    public static String capS = "0_-1";
    public static String capT = "0_-1";
    public static String capU = "0_-1";
    public static String capV = "0_-1";
    public static String capW = "0_-1";

    /**
     * Example: capS "1000_4" parses to time 1000 and count 4, and a clean call saves (1000, 3) and
     * sets capS to "1000_3"; the method does nothing when both the count and maxPerDay are
     * negative.
     */
    public static void advanceCapS(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capS.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapS(ctx, time, count - 1);
            capS = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            // With a negative maxPerDay, intervalMillis is used even when it is zero or less, so
            // now - threshold is then at least now.
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            // A refill needs strictly more than the window to have passed: at exactly 86,400,000
            // ms after the stamp under the default window, this still returns.
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapS(ctx, now, maxPerDay);
            capS = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capV via saveRewardCapV; a normal call with maxPerDay 2 on "0_-1"
     * refills it to "now_2" at once, because a zero stamp is older than any daily window.
     */
    public static void advanceCapV(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capV.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapV(ctx, time, count - 1);
            capV = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapV(ctx, now, maxPerDay);
            capV = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capT via saveRewardCapT; a clean call on "0_-1" returns without
     * saving, because -1 is not above zero.
     */
    public static void advanceCapT(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capT.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapT(ctx, time, count - 1);
            capT = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapT(ctx, now, maxPerDay);
            capT = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capU via saveRewardCapU; with intervalMillis 600,000 and a stamp
     * five minutes old the window has not passed, so nothing changes.
     */
    public static void advanceCapU(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capU.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapU(ctx, time, count - 1);
            capU = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapU(ctx, now, maxPerDay);
            capU = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capW via saveRewardCapW; a count equal to maxPerDay returns before
     * the clock is read and keeps the old stamp.
     */
    public static void advanceCapW(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capW.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapW(ctx, time, count - 1);
            capW = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapW(ctx, now, maxPerDay);
            capW = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capR via saveRewardCapR; a clean call on "7000_1" saves (7000, 0),
     * after which further clean calls return at the count check.
     */
    public static void advanceCapR(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capR.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapR(ctx, time, count - 1);
            capR = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapR(ctx, now, maxPerDay);
            capR = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capQ via saveRewardCapQ; after clean calls have brought it to
     * "7000_0", a normal call with maxPerDay 5 writes "now_5" once the window has passed.
     */
    public static void advanceCapQ(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capQ.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveRewardCapQ(ctx, time, count - 1);
            capQ = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveRewardCapQ(ctx, now, maxPerDay);
            capQ = now + "" + "_" + maxPerDay;
        }
    }
}
