/*
 * Persistence manager type for ComponentRegistry that adds nothing to the base PersistenceManager
 * interface.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface ComponentRegistryPersistenceManager extends PersistenceManager {
    
}
