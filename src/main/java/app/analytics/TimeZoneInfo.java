package app.analytics;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.reports.StringHelper;

/**
 * Captures the device's current UTC offset and language-country tag each time the component
 * initializes.
 */
public final class TimeZoneInfo extends GuardedComponent {

    public long offsetMinutes;
    public String localeTag;

    /**
     * Records the current UTC offset in minutes and the lowercase language-country tag.
     */
    @Override
    public final boolean onInitialize() {
        Calendar c = Calendar.getInstance();
        TimeUnit m = TimeUnit.MINUTES;
        int zoneOffset = c.get(Calendar.ZONE_OFFSET);
        // The zone and daylight offsets are added in milliseconds and truncated to minutes:
        // 3600000 plus 3600000 gives 7200000 ms, or 120.
        this.offsetMinutes = m.convert(c.get(Calendar.DST_OFFSET) + zoneOffset, TimeUnit.MILLISECONDS);

        Locale aLocale = Locale.getDefault();
        String language = aLocale.getLanguage();
        // Lowercasing with the English locale keeps the result the same whatever the default
        // locale's case rules are.
        Locale l = Locale.ENGLISH;
        this.localeTag = StringHelper.concat(language.toLowerCase(l), "-", aLocale.getCountry().toLowerCase(l));

        return false;
    }

    public TimeZoneInfo(AnalyticsController controller) {
        super(controller);
    }
}
