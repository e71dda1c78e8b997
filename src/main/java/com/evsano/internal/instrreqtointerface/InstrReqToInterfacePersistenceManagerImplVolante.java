/*
 * Wraps a new InstrReqToInterfacePersistenceManagerImpl in the PersistenceManagerVolante plugin
 * type, passing it to the superclass constructor on creation.
 */
package com.evsano.internal.instrreqtointerface;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for InstrReqToInterface.
 */
public class InstrReqToInterfacePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public InstrReqToInterfacePersistenceManagerImplVolante() {
		super(new InstrReqToInterfacePersistenceManagerImpl());
	}
}
