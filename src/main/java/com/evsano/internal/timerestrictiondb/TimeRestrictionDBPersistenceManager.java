/*
 * Marker interface that ties the TimeRestrictionDB persistence manager to PersistenceManager and
 * adds no methods.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface TimeRestrictionDBPersistenceManager extends PersistenceManager {
}
