package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * This is the EJB Bean implementation of the AttachedMessagePersistenceManager.
 */
public class AttachedMessagePersistenceManagerBean extends PersistenceManagerBean
{
    private static final long serialVersionUID = 1L;
	public AttachedMessagePersistenceManagerBean()
    {
        super();
        // Set after super() so the bean delegates to the AttachedMessage persistence
        // implementation.
        pm = new AttachedMessagePersistenceManagerImpl(); 
    }
}
