/*
 * Hands a new BatchHashRegistryPersistenceManagerImpl to the PersistenceManagerVolante base
 * through its constructor, which is all this wrapper adds.
 */
package com.evsano.internal.batchhashregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchHashRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public BatchHashRegistryPersistenceManagerImplVolante() {
        super(new BatchHashRegistryPersistenceManagerImpl());
    }
}
