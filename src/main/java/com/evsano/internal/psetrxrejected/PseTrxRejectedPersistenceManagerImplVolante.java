/*
 * Wraps a new PseTrxRejectedPersistenceManagerImpl in the PersistenceManagerVolante base, so the
 * base delegates to that implementation from construction onward.
 */
package com.evsano.internal.psetrxrejected;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
* Persistence Manager for Volante specific persistence logic
*/
public class PseTrxRejectedPersistenceManagerImplVolante
    extends PersistenceManagerVolante
{

    public PseTrxRejectedPersistenceManagerImplVolante() {
        super(new PseTrxRejectedPersistenceManagerImpl());
    }

}
