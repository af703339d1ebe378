package com.ixvonex.util.exceptions

/** A failure outside pages and dialogs, reported to the log. */
class PtOtherException(cause: Throwable) : RuntimeException(cause)
