/*
 * Builds a new ReqFromCorePersistenceManagerImpl and hands it to the inherited wrapper's
 * constructor.
 */
package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ReqFromCorePersistenceManagerImplVolante extends PersistenceManagerVolante  {
    public ReqFromCorePersistenceManagerImplVolante () {
        super(new ReqFromCorePersistenceManagerImpl());
    }
}
