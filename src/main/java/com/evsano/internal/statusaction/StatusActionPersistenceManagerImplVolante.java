/*
 * Wraps a new StatusActionPersistenceManagerImpl inside the PersistenceManagerVolante base class.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class StatusActionPersistenceManagerImplVolante extends PersistenceManagerVolante 
{
	
	public StatusActionPersistenceManagerImplVolante()
	{
		super(new StatusActionPersistenceManagerImpl());
	}
	
}
