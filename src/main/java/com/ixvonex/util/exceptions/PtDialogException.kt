package com.ixvonex.util.exceptions

/** A failure inside a dialog page, reported to the log. */
class PtDialogException(cause: Throwable) : RuntimeException(cause)
