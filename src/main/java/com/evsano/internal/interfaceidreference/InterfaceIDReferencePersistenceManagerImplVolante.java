/*
 * Wraps a new InterfaceIDReferencePersistenceManagerImpl in the PersistenceManagerVolante adapter,
 * so each wrapper gets its own manager instance.
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceIDReferencePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public InterfaceIDReferencePersistenceManagerImplVolante()
	{
		super(new InterfaceIDReferencePersistenceManagerImpl());
	}
}
