package config

/** How playlist pages lay out their videos: compact rows, and the grid (or line) icon. */
object PlaylistViewSettings {
    var compactMode = false
    var gridMode = false

    fun isCompactMode(): Boolean = compactMode
    fun isGridMode(): Boolean = gridMode
}
