package feature

import remoteconfig.RemoteConfig

/** Features switched on and off by remote config. */
object FeatureFlags {
    fun isAccountDeletionEnabled(): Boolean = RemoteConfig.getBoolean("account_deletion_enabled", true)
}
