package app.share

/** One way of sharing offered on the share sheet: the class that carries it out and its label. */
class ShareOption(val type: Class<*>, val label: String)
