/* Stand-in for the sign-in service (not rebuilt): the accounts of this device are a local store that a tester fills
 * (addDeviceAccount); signing in takes the first of them not deleted, signing out forgets it. The state lives in the
 * app's SharedPreferences, so it survives a restart. */
package signin

import android.content.Context

object LocalSignIn {
    class LocalAccount(val id: String, val name: String, val mail: String?, val hasChannel: Boolean)

    private const val STORE = "local_sign_in"
    private val listeners = ArrayList<(LocalAccount?) -> Unit>()

    fun addDeviceAccount(context: Context, name: String, mail: String?, hasChannel: Boolean) {
        val prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        val count = prefs.getInt("count", 0)
        prefs.edit()
            .putString("name_$count", name)
            .putString("mail_$count", mail)
            .putBoolean("channel_$count", hasChannel)
            .putInt("count", count + 1)
            .apply()
    }

    /** Signs in with the first device account; null (and nothing changes) when the device has none. */
    fun signIn(context: Context): LocalAccount? {
        val prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        val index = (0 until prefs.getInt("count", 0)).firstOrNull { !prefs.getBoolean("deleted_$it", false) }
            ?: return null
        prefs.edit().putInt("signed_in", index).apply()
        return signedIn(context).also { account -> listeners.forEach { it(account) } }
    }

    fun signOut(context: Context) {
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().remove("signed_in").apply()
        listeners.forEach { it(null) }
    }

    /** Deletes the signed-in account from this device's store and signs out. */
    fun deleteAccount(context: Context) {
        val prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        val index = prefs.getInt("signed_in", -1)
        if (index >= 0) {
            prefs.edit().putBoolean("deleted_$index", true).apply()
        }
        signOut(context)
    }

    fun signedIn(context: Context): LocalAccount? {
        val prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        val index = prefs.getInt("signed_in", -1)
        if (index < 0) {
            return null
        }
        return LocalAccount(
            "local_$index",
            prefs.getString("name_$index", null) ?: "",
            prefs.getString("mail_$index", null),
            prefs.getBoolean("channel_$index", false)
        )
    }

    fun addListener(listener: (LocalAccount?) -> Unit) {
        listeners.add(listener)
    }
}
