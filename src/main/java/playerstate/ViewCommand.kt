package playerstate

/** One-off things the player asks its controls to do. */
sealed class ViewCommand {
    object UpdateProgress : ViewCommand()
    object ShowThumbnail : ViewCommand()
    object RefreshThumbnail : ViewCommand()
    class Seek(val position: Long) : ViewCommand()
    object ResetGestures : ViewCommand()
}
