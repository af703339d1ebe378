/*
 * Exposes a single holder object through the constant resources, whose getIconRes returns one
 * fixed resource id.
 */
package com.ixvonex.module.share_impl;

public interface ShareResources {
    public static final ShareResourcesHolder resources = ShareResourcesHolder.instance;

    final class ShareResourcesHolder {
        static final ShareResourcesHolder instance = new ShareResourcesHolder();

        private ShareResourcesHolder() {
        }

        // The same resource is returned whatever the flag
        public final int getIconRes(boolean flag) {
            return 2131362622;
        }
    }
}
