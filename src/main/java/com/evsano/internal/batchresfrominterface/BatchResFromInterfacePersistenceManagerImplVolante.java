/*
 * Passes a freshly built BatchResFromInterfacePersistenceManagerImpl to the
 * PersistenceManagerVolante superclass, so each no-argument construction gets its own manager.
 */
package com.evsano.internal.batchresfrominterface;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for BatchResFromInterface.
 */
public class BatchResFromInterfacePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public BatchResFromInterfacePersistenceManagerImplVolante() {
		super(new BatchResFromInterfacePersistenceManagerImpl());
	}
}
