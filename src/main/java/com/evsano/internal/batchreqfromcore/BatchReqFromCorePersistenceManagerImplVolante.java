/*
 * Adapts BatchReqFromCorePersistenceManagerImpl to the PersistenceManagerVolante base by handing
 * it a new instance at construction.
 */
package com.evsano.internal.batchreqfromcore;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for BatchReqFromCore.
 */
public class BatchReqFromCorePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public BatchReqFromCorePersistenceManagerImplVolante() {
		super(new BatchReqFromCorePersistenceManagerImpl());
	}
}
