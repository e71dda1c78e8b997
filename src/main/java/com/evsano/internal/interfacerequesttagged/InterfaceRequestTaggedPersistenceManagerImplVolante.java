/*
 * Adapts a new InterfaceRequestTaggedPersistenceManagerImpl to the PersistenceManagerVolante base
 * by passing it to the superclass constructor.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceRequestTaggedPersistenceManagerImplVolante extends PersistenceManagerVolante
{

	public InterfaceRequestTaggedPersistenceManagerImplVolante()
	{
		super( new InterfaceRequestTaggedPersistenceManagerImpl() );
	}
}
