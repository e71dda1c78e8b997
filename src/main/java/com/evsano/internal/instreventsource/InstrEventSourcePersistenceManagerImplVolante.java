/*
 * Wraps a new InstrEventSourcePersistenceManagerImpl in the PersistenceManagerVolante plugin type
 * by passing it to the superclass constructor.
 */
package com.evsano.internal.instreventsource;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstrEventSourcePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public InstrEventSourcePersistenceManagerImplVolante() {
		super(new InstrEventSourcePersistenceManagerImpl());
	}

}
