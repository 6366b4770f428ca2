/*
 * Keeps one banner cap record, capE, as a "timestamp_count" string that starts as "0_-1".
 * advanceCapE changes it in one of two ways: a clean call uses up one count, and a normal call
 * refills the count to maxPerDay once the window has passed. Each change is saved through CapStore
 * and then copied into the static field.
 */
package ad.frequency;

import com.qubian.mob.util.AdIdConverter;

import java.util.Date;

/**
 * BannerAd频控逻辑层。
 */
public class BannerCaps {
    public static boolean enabled = false;
    public static String lastShownB = "";
    public static String lastShownC = "";
    public static boolean flagD = false;
    // 频控记录，格式为 "时间戳_计数"
    public static String capE = "0_-1";

    public static void advanceCapE(android.content.Context ctx, int maxPerDay, long intervalMillis, boolean clean) {
        String[] parts = capE.split("_");
        long time = AdIdConverter.parseLong(parts[0]);
        int count = AdIdConverter.parseInt(parts[1], -1);
        if (count < 0 && maxPerDay < 0) {
            return;
        }
        if (clean) {
            if (count <= 0) {
                return;
            }
            CapStore.saveBannerCapE(ctx, time, count - 1);
            capE = time + "" + "_" + (count - 1);
        } else {
            if (count == maxPerDay) {
                return;
            }
            long now = new Date().getTime();
            // Example: with maxPerDay 5 and intervalMillis 0, the window is 24 * 3600 * 1000 =
            // 86,400,000 ms, so a record stamped at 1,000 is refilled to "now_5" only once now
            // exceeds 86,401,000.
            long threshold = (maxPerDay >= 0 && intervalMillis <= 0) ? 24 * 3600 * 1000 : intervalMillis;
            if (now - threshold <= time) {
                return;
            }
            CapStore.saveBannerCapE(ctx, now, maxPerDay);
            capE = now + "" + "_" + maxPerDay;
        }
    }
}
