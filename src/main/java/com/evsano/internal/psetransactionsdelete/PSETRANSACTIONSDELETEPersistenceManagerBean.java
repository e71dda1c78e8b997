/*
 * Bean wrapper whose constructor runs the superclass constructor, then stores a new
 * PSETRANSACTIONSDELETEPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * PersistenceManager
 */
public class PSETRANSACTIONSDELETEPersistenceManagerBean
extends PersistenceManagerBean
{
    public PSETRANSACTIONSDELETEPersistenceManagerBean()
    {
        super();
        pm = new PSETRANSACTIONSDELETEPersistenceManagerImpl();
    }

    private static final long serialVersionUID = 1L;

}
