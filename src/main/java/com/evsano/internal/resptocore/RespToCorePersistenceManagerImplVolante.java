/*
 * Gives each PersistenceManagerVolante adapter its own new RespToCorePersistenceManagerImpl,
 * created in the constructor.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class RespToCorePersistenceManagerImplVolante extends PersistenceManagerVolante {

    public RespToCorePersistenceManagerImplVolante() {
        super(new RespToCorePersistenceManagerImpl());
    }

}
