/*
 * Wraps a new BulkProfilePersistenceManagerImpl in the runtime's PersistenceManagerVolante
 * adapter, one per wrapper instance.
 */
package com.evsano.internal.bulkprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BulkProfilePersistenceManagerImplVolante extends PersistenceManagerVolante {

    public BulkProfilePersistenceManagerImplVolante() {
        super(new BulkProfilePersistenceManagerImpl());
    }
}
