/*
 * Bean whose constructor gives each instance its own StatusActionPersistenceManagerImpl through
 * the inherited pm field.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class StatusActionPersistenceManagerLocalBean extends PersistenceManagerLocalBean 
{
	/**
	 * Fixed serialization version for this bean class.
	 */
	private static final long serialVersionUID = 1L;

	public StatusActionPersistenceManagerLocalBean() 
	{
    	pm = new StatusActionPersistenceManagerImpl();
	}
	
}
