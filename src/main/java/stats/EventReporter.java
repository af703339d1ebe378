/*
 * One shared instance, reached through getInstance, writes each event as a single info log line of
 * the form event key=value.
 */
package stats;

import android.util.Log;

/** Reports a statistics event with one parameter. */
public final class EventReporter {
    private static final EventReporter instance = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return instance;
    }

    public void report(String event, String key, String value) {
        Log.i("EventReporter", event + " " + key + "=" + value);
    }
}
