/*
 * Wraps a new BulkProfileOverridePersistenceManagerImpl in the runtime's PersistenceManagerVolante
 * adapter, one per wrapper instance.
 */
package com.evsano.internal.bulkprofileoverride;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BulkProfileOverridePersistenceManagerImplVolante extends PersistenceManagerVolante {

    public BulkProfileOverridePersistenceManagerImplVolante() {
        super(new BulkProfileOverridePersistenceManagerImpl());
    }
}
