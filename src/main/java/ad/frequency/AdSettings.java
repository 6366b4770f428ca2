/*
 * Holds static shared state: one enabled flag, a tag, and three time_count record strings.
 */
package ad.frequency;

public class AdSettings {
    public static boolean enabled = false;
    public static String lastTag = "";
    public static String lastShowA = "0_-1";
    public static String lastShowB = "0_-1";
    public static String lastShowC = "0_-1";

}
