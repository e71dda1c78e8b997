/*
 * Passes a newly created ServiceCodeManagementPersistenceManagerImpl to the superclass
 * constructor, so each adapter instance gets its own manager.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ServiceCodeManagementPersistenceManagerImplVolante extends PersistenceManagerVolante{

    public ServiceCodeManagementPersistenceManagerImplVolante(){
        super(new ServiceCodeManagementPersistenceManagerImpl());
    }
}
