/*
 * Supplies the cache entity names "Account", "Party" and "Membership" as constant strings through
 * synchronized static getters on a Resource subclass.
 */
package com.evsano.cartridge.lrucacheimpl;

import com.ixnodor.transform.runtime.Resource;

public final class LRUCacheImplresources extends Resource {

    public static synchronized String getCacheEntityName_ACCOUNT() {
        return "Account";
    }

    public static synchronized String getCacheEntityName_PARTY() {
        return "Party";
    }

    public static synchronized String getCacheEntityName_MEMBERSHIP() {
        return "Membership";
    }

}
