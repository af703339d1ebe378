package timer

/** The sleep timer the user set. */
interface TimerSetting {
    fun type(): TimerType

    /** Minutes until the player stops; 0 for StopAfterVideo. */
    fun minutes(): Int
}
