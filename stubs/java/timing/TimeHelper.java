// Stand-in for the Pangrowth DP SDK's clock helper (timing.TimeHelper, closed; relocated package): the current time
// in units of the given number of milliseconds (1000: seconds), as text.
package timing;

public final class TimeHelper {

    public static String currentTime(long unitMillis) {
        return String.valueOf(System.currentTimeMillis() / unitMillis);
    }
}
