/*
 * Wraps a new InstrResFromInterfacePersistenceManagerImpl in the plugin base class, one manager
 * per plugin instance.
 */
package com.evsano.internal.instrresfrominterface;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for InstrResFromInterface.
 */
public class InstrResFromInterfacePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public InstrResFromInterfacePersistenceManagerImplVolante() {
		super(new InstrResFromInterfacePersistenceManagerImpl());
	}
}
