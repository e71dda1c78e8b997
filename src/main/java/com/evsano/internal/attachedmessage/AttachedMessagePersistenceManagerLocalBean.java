package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * This is the local EJB Bean implementation of the AttachedMessagePersistenceManager.
 */
public class AttachedMessagePersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
    private static final long serialVersionUID = 1L;
	public AttachedMessagePersistenceManagerLocalBean()
    {
        super();
        // Set after super() so the local bean delegates to the AttachedMessage persistence
        // implementation.
        pm = new AttachedMessagePersistenceManagerImpl(); 
    }
}
