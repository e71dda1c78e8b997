/*
 * Wraps a new ACH_AUDITABLE1PersistenceManagerImpl, made with its no-argument constructor, in
 * PersistenceManagerVolante.
 */
package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACH_AUDITABLE1PersistenceManagerImplVolante extends PersistenceManagerVolante {

    public ACH_AUDITABLE1PersistenceManagerImplVolante() {
        super(new ACH_AUDITABLE1PersistenceManagerImpl());
    }

}
