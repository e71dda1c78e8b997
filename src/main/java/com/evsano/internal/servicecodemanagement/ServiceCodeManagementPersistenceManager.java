/*
 * Marker interface that gives the ServiceCodeManagement persistence manager its own type and adds
 * nothing to PersistenceManager.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ServiceCodeManagementPersistenceManager extends PersistenceManager {
}
