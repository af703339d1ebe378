package extension

import entity.PlaylistInfo

/** Whether the user may edit the playlist (his own). */
fun PlaylistInfo.isEditable(): Boolean = editable
