/*
 * Wraps a newly created HashRegistryPersistenceManagerImpl in the runtime's
 * PersistenceManagerVolante adapter.
 */
package com.evsano.internal.hashregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class HashRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public HashRegistryPersistenceManagerImplVolante() {
        super(new HashRegistryPersistenceManagerImpl());
    }
}
