/*
 * Interface that types the NotigateInboxView persistence manager; it declares nothing beyond
 * PersistenceManager.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface NotigateInboxViewPersistenceManager extends PersistenceManager {
}
