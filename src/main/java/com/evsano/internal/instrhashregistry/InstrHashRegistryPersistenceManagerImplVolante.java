/*
 * Wraps a new registry persistence manager implementation in the runtime adapter class it extends,
 * via the superclass constructor.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstrHashRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {
    /**
     * The constructor.
     */
    public InstrHashRegistryPersistenceManagerImplVolante() {
        super(new InstrHashRegistryPersistenceManagerImpl());
    }
}
