/*
 * Wraps a new IBANStructurePersistenceManagerImpl by passing it to the PersistenceManagerVolante
 * superclass constructor.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class IBANStructurePersistenceManagerImplVolante
    extends PersistenceManagerVolante
{

    public IBANStructurePersistenceManagerImplVolante() {
        super(new IBANStructurePersistenceManagerImpl());
    }

}
