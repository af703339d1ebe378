package aus

/** The shared list pool could not be reached. */
class RecyclerViewPoolException(message: String) : Exception(message)
