package com.ixvonex.util.exceptions

/** A page could not be opened. */
class PtOpenPageException(message: String) : Exception(message)
