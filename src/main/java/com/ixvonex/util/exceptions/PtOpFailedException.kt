package com.ixvonex.util.exceptions

/** An operation that failed with [cause]. */
class PtOpFailedException(cause: Throwable) : Exception(cause)
