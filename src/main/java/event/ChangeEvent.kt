package event

/** A change the ads are told of. */
sealed class ChangeEvent {
    object ThemeChange : ChangeEvent()
}
