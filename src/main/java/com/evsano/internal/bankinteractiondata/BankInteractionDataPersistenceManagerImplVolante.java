/*
 * Adapter whose constructor passes a new BankInteractionDataPersistenceManagerImpl to the
 * PersistenceManagerVolante superclass; the class adds no methods of its own.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BankInteractionDataPersistenceManagerImplVolante extends PersistenceManagerVolante {
    // --------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------
    public BankInteractionDataPersistenceManagerImplVolante() {
        super(new BankInteractionDataPersistenceManagerImpl());
    }

}
