/*
 * Adapter whose constructor passes a new registryDatePersistenceManagerImpl to the
 * PersistenceManagerVolante base class.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class registryDatePersistenceManagerImplVolante extends PersistenceManagerVolante {
    
    
    public registryDatePersistenceManagerImplVolante() {
        super(new registryDatePersistenceManagerImpl());
    }
}
