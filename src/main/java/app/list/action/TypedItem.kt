package app.list.action

/** An action-row button that tells which button it is ("share", "download", ...). */
interface TypedItem {
    fun getBtType(): String
}
