/*
 * Adapts ReqTrackerPersistenceManagerImpl to the PersistenceManagerVolante base, building a new
 * instance for each adapter.
 */
package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ReqTrackerPersistenceManagerImplVolante extends PersistenceManagerVolante {
    public ReqTrackerPersistenceManagerImplVolante() {
        super(new ReqTrackerPersistenceManagerImpl());
    }   
}
