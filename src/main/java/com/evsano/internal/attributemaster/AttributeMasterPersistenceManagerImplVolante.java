/*
 * Passes a new AttributeMasterPersistenceManagerImpl to the PersistenceManagerVolante base through
 * its constructor.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AttributeMasterPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public AttributeMasterPersistenceManagerImplVolante() 
	{
		super( new AttributeMasterPersistenceManagerImpl());
	}
}
