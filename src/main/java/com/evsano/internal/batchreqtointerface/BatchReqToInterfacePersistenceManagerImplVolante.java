/*
 * Wraps a new BatchReqToInterfacePersistenceManagerImpl in PersistenceManagerVolante, so each
 * plugin instance creates its own manager.
 */
package com.evsano.internal.batchreqtointerface;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for BatchReqToInterface.
 */
public class BatchReqToInterfacePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public BatchReqToInterfacePersistenceManagerImplVolante() {
		super(new BatchReqToInterfacePersistenceManagerImpl());
	}
}
