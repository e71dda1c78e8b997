/*
 * Local bean variant that, after the superclass constructor, stores a new
 * PSETRANSACTIONSDELETEPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * PersistenceManager
 */
public class PSETRANSACTIONSDELETEPersistenceManagerLocalBean
extends PersistenceManagerLocalBean
{
    public PSETRANSACTIONSDELETEPersistenceManagerLocalBean()
    {
        super();
        pm = new PSETRANSACTIONSDELETEPersistenceManagerImpl();
    }

    private static final long serialVersionUID = 1L;

}
