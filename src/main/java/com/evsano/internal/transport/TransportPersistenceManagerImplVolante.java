/*
 * Hands a new TransportPersistenceManagerImpl to the PersistenceManagerVolante base constructor
 * for it to wrap.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TransportPersistenceManagerImplVolante extends PersistenceManagerVolante{
	public TransportPersistenceManagerImplVolante() {
		super(new TransportPersistenceManagerImpl());
	}
}
