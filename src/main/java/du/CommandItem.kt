package du

/** One command of a command sheet: its icon (0 for none) and title. */
class CommandItem(val iconRes: Int, val title: CharSequence)
