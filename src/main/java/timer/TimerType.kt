package timer

/** Kinds of sleep timer: stop when the current video ends, or after a number of minutes (preset or custom). */
enum class TimerType {
    StopAfterVideo, TimeInMinute, Custom
}
