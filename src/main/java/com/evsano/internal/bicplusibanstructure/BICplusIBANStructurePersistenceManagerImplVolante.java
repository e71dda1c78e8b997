/*
 * Adapts a new BICplusIBANStructurePersistenceManagerImpl to PersistenceManagerVolante by handing
 * it to the superclass constructor.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BICplusIBANStructurePersistenceManagerImplVolante extends PersistenceManagerVolante
{
    public BICplusIBANStructurePersistenceManagerImplVolante()
    {
        super(new BICplusIBANStructurePersistenceManagerImpl());
    }
}
