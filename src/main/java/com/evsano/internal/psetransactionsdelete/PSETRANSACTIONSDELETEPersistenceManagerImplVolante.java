/*
 * Wraps a new PSETRANSACTIONSDELETEPersistenceManagerImpl by passing it to the superclass
 * constructor, one per instance.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * PersistenceManager
 */
public class PSETRANSACTIONSDELETEPersistenceManagerImplVolante
extends PersistenceManagerVolante
{
    public PSETRANSACTIONSDELETEPersistenceManagerImplVolante()
    {
        super(new PSETRANSACTIONSDELETEPersistenceManagerImpl());
    }

}
