/*
 * Keeps five interstitial cap records, capM through capQ, each a "timestamp_count" string. Each
 * record has its own advance method, and the methods differ only in the field they read and the
 * CapStore save they call. A clean call lowers the count by one and keeps the timestamp. A normal
 * call refills the count to maxPerDay and stamps the current time, but only when the count differs
 * from maxPerDay and the window has passed. Each change is persisted before the static string is
 * replaced, so the saved and in-memory records hold the same pair.
 */
package ad.frequency;

import com.qubian.mob.util.AdIdConverter;

import java.util.Date;

/**
 * InterstitialAd频控逻辑层。
 */
public class InterstitialCaps {
    public static boolean enabled = false;
    public static String lastShownB = "";
    public static String lastShownC = "";
    public static String lastShownD = "";
    public static String lastShownE = "";
    public static String lastShownF = "";
    public static String lastShownG = "";
    public static boolean flagH = false;
    public static boolean flagI = false;
    public static boolean flagJ = false;
    public static boolean flagK = false;
    public static boolean flagL = false;
    // 频控记录，格式为 "时间戳_计数"
    public static String capM = "0_-1";
    /**
     * Every record starts as "0_-1", a zero timestamp with a negative count; while maxPerDay is
     * also negative, the advance methods leave such a record untouched.
     */
    public static String capN = "0_-1";
    public static String capO = "0_-1";
    public static String capP = "0_-1";
    public static String capQ = "0_-1";

    /**
     * The split needs an underscore in the record, and every assignment in this class writes one;
     * parts[0] is the timestamp in milliseconds and parts[1] the count.
     */
    public static void advanceCapM(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capM.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            // A count at or below zero is not decremented, so clean calls stop at zero; keeping
            // the old timestamp means the refill window still runs from the last refill.
            if (count <= 0) {
                return;
            }
            CapStore.saveInterstitialCapM(ctx, time, count - 1);
            capM = time + "" + "_" + (count - 1);
        } else {
            // A full record returns here without being restamped, so repeated normal calls do not
            // push its window forward.
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            // The 86,400,000 ms default applies only with a non-negative maxPerDay and no positive
            // intervalMillis; otherwise intervalMillis is used as given.
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            // Example: stamp 1,000 and the default window at now 50,000,000 give a negative
            // difference, so nothing changes; at now 90,000,000 the difference 3,600,000 is past
            // the stamp and the record is refilled.
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveInterstitialCapM(ctx, now, maxPerDay);
            capM = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capN via saveInterstitialCapN; for example, "5000_2" with clean
     * true becomes "5000_1".
     */
    public static void advanceCapN(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capN.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveInterstitialCapN(ctx, time, count - 1);
            capN = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveInterstitialCapN(ctx, now, maxPerDay);
            capN = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capO via saveInterstitialCapO; a clean call on "5000_0" returns
     * without saving because the count is already zero.
     */
    public static void advanceCapO(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capO.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveInterstitialCapO(ctx, time, count - 1);
            capO = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveInterstitialCapO(ctx, now, maxPerDay);
            capO = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capP via saveInterstitialCapP; with maxPerDay 3 and intervalMillis
     * 60,000, a record at count 1 stamped over a minute ago is refilled to 3 and restamped.
     */
    public static void advanceCapP(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capP.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveInterstitialCapP(ctx, time, count - 1);
            capP = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveInterstitialCapP(ctx, now, maxPerDay);
            capP = now + "" + "_" + maxPerDay;
        }
    }

    /**
     * Applies the same rules to capQ via saveInterstitialCapQ; a count already equal to maxPerDay
     * returns before the clock is read.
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
            CapStore.saveInterstitialCapQ(ctx, time, count - 1);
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
            CapStore.saveInterstitialCapQ(ctx, now, maxPerDay);
            capQ = now + "" + "_" + maxPerDay;
        }
    }
}
