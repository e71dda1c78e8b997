/*
 * Exposes the business-function workflow persistence manager through the runtime's
 * PersistenceManagerVolante type, passing a fresh BusinessFunctionWorkflowPersistenceManagerImpl
 * to its constructor.
 */
package com.evsano.internal.businessfunctionworkflow;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BusinessFunctionWorkflowPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public BusinessFunctionWorkflowPersistenceManagerImplVolante() {
        super(new BusinessFunctionWorkflowPersistenceManagerImpl());
    }
}
