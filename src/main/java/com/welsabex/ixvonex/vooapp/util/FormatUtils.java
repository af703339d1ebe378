/*
 * Formats numbers and times as short display text. Counts are scaled to a large unit, rounded to
 * one decimal place and given a suffix. The suffix is a Chinese unit when the language setting
 * contains "zh", and a string resource otherwise. The numeric part always comes from
 * formatDecimal, which formats with the locale from LocaleManager. Durations are rendered as
 * colon-separated fields. Lists are joined with bullets.
 */
package com.welsabex.ixvonex.vooapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.welsabex.ixvonex.vooapp.R;
import com.ixvonex.module.apm_interface.config.ApmConfig;
import com.ixvonex.module.app_interface.LocaleManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import collection.CacheMap;
import app.settings.SettingsEntries;

/**
 * Formatter Util
 */
public final class FormatUtils {

    /**
     * Holds per-locale formatters built by formatDecimal, each with a limit of one fraction digit.
     * It is read and filled only while ApmConfig.isEnabled() is true.
     */
    private static final Map<Locale, NumberFormat> formatCache =
            new CacheMap<>();

    public static String formatChineseCount(final Context context, long count) {
        // Uses 10^8 and 10^4 as the steps, not thousands. For example, 123,456,789 / 10^8 =
        // 1.23456789, which rounds to 1.2 and gives "1.2億".
        if (count >= 1_0000_0000) {
            return formatDecimal(context, roundTo((double) count / 1_0000_0000d, 1)) + "億";
        }

        if (count >= 1_0000) {
            // Here 25,000 / 10^4 = 2.5, giving "2.5萬". Counts under 10,000, including negative
            // ones, skip scaling and go straight to formatDecimal.
            return formatDecimal(context, roundTo((double) count / 1_0000d, 1)) + "萬";
        }
        return formatDecimal(context, (double) count);
    }

    public static String formatCount(final Context context, long count) {
        // The setting is matched by substring, so any language value containing "zh" picks the
        // Chinese units.
        if (SettingsEntries.INSTANCE.getLanguageItem().getValue().contains("zh")) {
            return formatChineseCount(context, count);
        } else {
            return formatShortCount(context, count);
        }
    }

    /**
     * A wrapper around {@link BigDecimal} to round a double half-up to x digits after dot
     *
     * @param value to round
     * @param scale the number of digits to the right of the decimal point
     * @return the passed value unchanged if {@link ApmConfig#isEnabled()} is true, otherwise
     * the result of {@link BigDecimal#doubleValue()}
     */
    private static double roundTo(double value, int scale) {
        // While APM is enabled, rounding is left to the formatter, so the result depends on its
        // rounding mode. For example, 1.25 stays 1.25 here.
        if (ApmConfig.isEnabled()) {
            return value;
        } else {
            // The BigDecimal is built from the exact binary value of the double. With HALF_UP at
            // scale 1, 1.25 becomes 1.3.
            BigDecimal bigDecimal = new BigDecimal(value);
            bigDecimal = bigDecimal
                    .setScale(scale, RoundingMode.HALF_UP);
            return bigDecimal.doubleValue();
        }
    }


    public static String formatDuration(long duration) {
        // Treats duration as seconds. For example, 3,725 splits into 0 days, 1 hour, 2 minutes and
        // 5 seconds.
        final long days = duration / (60 * 60 * 24);
        final long hours = (duration % (60 * 60 * 24)) / (60 * 60);
        final long minutes = (duration % (60 * 60)) / 60;
        final long seconds = duration % 60;

        // The sign is checked only after the fields are computed. Any negative input gives "0:00"
        // and the computed fields are discarded.
        if (duration < 0) {
            return "0:00";
        } else if (days > 0) {
            return String.format(
                    Locale.US, "%d:%02d:%02d:%02d", days, hours, minutes, seconds);
        } else if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            // Locale.US keeps digits ASCII, and the leading field is not padded. Continuing the
            // example, 3,725 gives "1:02:05" and 65 gives "1:05".
            return String.format(Locale.US, "%d:%02d", minutes, seconds);
        }
    }

    public static String formatDecimal(final Context context, double value) {

        final Locale locale = currentLocale();

        final NumberFormat formatter;

        // While APM is enabled, the formatter comes from formatCache and is limited to one
        // fraction digit. Otherwise a fresh default instance is created on every call and caps
        // fraction digits at its own default.
        if (ApmConfig.isEnabled()) {
            if (formatCache.containsKey(locale)) {
                formatter = formatCache.get(locale);
            } else {
                formatter = NumberFormat.getInstance(locale);
                formatter.setMaximumFractionDigits(1);

                formatCache.put(locale, formatter);
            }
        } else {
            formatter = null;
        }
        return (formatter == null ? NumberFormat.getInstance(locale) : formatter).format(value);
    }

    public static String formatShortCount(final Context context, long count) {
        // Thresholds are checked from largest to smallest, so each count gets only the largest
        // unit it reaches. For example, 1,250,000 becomes 1.25, is rounded to 1.3 and is followed
        // by the short_million text.
        if (count >= 1_000_000_000) {
            return formatDecimal(context, roundTo((double) count / 1_000_000_000d, 1))
                    + context.getString(R.string.short_billion);
        } else if (count >= 1_000_000) {
            return formatDecimal(context, roundTo((double) count / 1_000_000d, 1))
                    + context.getString(R.string.short_million);
        } else if (count >= 1_000) {
            return formatDecimal(context, roundTo((double) count / 1_000d, 1))
                    + context.getString(R.string.short_thousand);
        }
        return formatDecimal(context, (double) count);
    }

    public static String joinWithBullet(final List<String> textList) {
        if (textList.isEmpty()) {
            return "";
        }

        final StringBuilder joinedText = new StringBuilder();
        // The first element is appended even when it is empty. Only later empty or null elements
        // are skipped, so ["", "b"] gives " • b" while ["a", "", "b"] gives "a • b".
        joinedText.append(textList.get(0));
        for (int i = 1; i < textList.size(); i++) {
            if (TextUtils.isEmpty(textList.get(i))) {
                continue;
            }
            joinedText.append(" • ").append(textList.get(i));
        }
        return joinedText.toString();
    }

    public static String joinWithBullet(String... texts) {
        // Wraps the varargs array with Arrays.asList and reuses the list overload's rules for
        // empty and blank entries.
        return joinWithBullet(Arrays.asList(texts));
    }

    /**
     * Get current using locale
     *
     * @return locale
     */
    public static Locale currentLocale() {
        return LocaleManager.getLocale();
    }


    public static void initLocale(final Context context) {
        // Must run before currentLocale is relied on, because every formatDecimal call reads its
        // locale from LocaleManager.
        LocaleManager.init(context);
    }
}
