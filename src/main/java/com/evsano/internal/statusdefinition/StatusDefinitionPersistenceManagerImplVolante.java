/*
 * Adapts the status-definition persistence manager to PersistenceManagerVolante by passing a new
 * StatusDefinitionPersistenceManagerImpl to its constructor.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StatusDefinitionPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public StatusDefinitionPersistenceManagerImplVolante() {
        super(new StatusDefinitionPersistenceManagerImpl());
    }
}
