/*
 * Passes a new InterfaceStatusActionPersistenceManagerImpl to the PersistenceManagerVolante base
 * through the superclass constructor.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceStatusActionPersistenceManagerImplVolante 
	extends PersistenceManagerVolante
{
	public InterfaceStatusActionPersistenceManagerImplVolante()
	{
		super(new InterfaceStatusActionPersistenceManagerImpl());
	}
}
