/*
 * Adapts INBOXPersistenceManagerImpl to PersistenceManagerVolante by handing a fresh instance to
 * the base constructor.
 */
package com.evsano.internal.inbox;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class INBOXPersistenceManagerImplVolante extends PersistenceManagerVolante
{	
	public INBOXPersistenceManagerImplVolante()
	{
		super( new INBOXPersistenceManagerImpl() );
	}
}
