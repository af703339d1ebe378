package playererror

import java.io.Serializable

/** Why the player stopped, and the action that may get it going again ("LOGIN_REQUIRED"), if any. */
class ErrorInfo(val message: String?, val action: String?) : Serializable
