package option

import timer.TimerSetting
import timer.TimerType

/** A timer choice of the more-options sheet: its label, kind and length in minutes. */
class TimerOption(val label: String, private val type: TimerType, private val minutes: Int) : TimerSetting {
    override fun type(): TimerType = type

    override fun minutes(): Int = minutes
}
