/*
 * Wraps a new InstrReqFromCorePersistenceManagerImpl in the PersistenceManagerVolante plugin type
 * by passing it to the superclass constructor.
 */
package com.evsano.internal.instrreqfromcore;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for InstrReqFromCore.
 */
public class InstrReqFromCorePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public InstrReqFromCorePersistenceManagerImplVolante() {
		super(new InstrReqFromCorePersistenceManagerImpl());
	}
}
