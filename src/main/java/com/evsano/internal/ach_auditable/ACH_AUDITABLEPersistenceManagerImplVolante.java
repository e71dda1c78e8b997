/*
 * Wraps a new ACH_AUDITABLEPersistenceManagerImpl in a PersistenceManagerVolante at construction
 * time, with one fresh instance per wrapper.
 */
package com.evsano.internal.ach_auditable;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACH_AUDITABLEPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public ACH_AUDITABLEPersistenceManagerImplVolante() {
        super(new ACH_AUDITABLEPersistenceManagerImpl());
    }

}
