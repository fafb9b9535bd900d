package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The heart-beat store's clock: dates as stored (UTC, yyyy-MM-dd), and the key of the stored count. */
public final class TimeSource {
    public static final StampKey COUNT_KEY = new StampKey("fire-count");

    public String formatTime(long millis) {
        // A new format per call, because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        // UTC, so a day's key does not depend on the device's zone; e.g. 0 ms gives 1970-01-01.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
