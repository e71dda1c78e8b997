/*
 * Adapts StatementPaginationDataPersistenceManagerImpl to PersistenceManagerVolante by passing a
 * fresh instance to the superclass constructor.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StatementPaginationDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public StatementPaginationDataPersistenceManagerImplVolante() {
        super(new StatementPaginationDataPersistenceManagerImpl());
    }
}
