/*
 * Marker interface for this type's persistence manager, adding nothing to PersistenceManager.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManager extends PersistenceManager {
}
