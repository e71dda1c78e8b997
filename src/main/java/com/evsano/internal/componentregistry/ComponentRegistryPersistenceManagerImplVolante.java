/*
 * Wraps a newly created ComponentRegistryPersistenceManagerImpl in a PersistenceManagerVolante, so
 * each instance gets its own manager.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ComponentRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public ComponentRegistryPersistenceManagerImplVolante() {
        super(new ComponentRegistryPersistenceManagerImpl());
    }
}
