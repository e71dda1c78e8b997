/*
 * Exposes BusinessProcessWorkflowPersistenceManagerImpl through the runtime's
 * PersistenceManagerVolante type, passing a fresh instance to its constructor.
 */
package com.evsano.internal.businessprocessworkflow;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BusinessProcessWorkflowPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public BusinessProcessWorkflowPersistenceManagerImplVolante() {
        super(new BusinessProcessWorkflowPersistenceManagerImpl());
    }
}
