/*
 * Wraps a new BatchAuditPersistenceManagerImpl in PersistenceManagerVolante; each wrapper instance
 * creates its own manager.
 */
package com.evsano.internal.batchaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchAuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public BatchAuditPersistenceManagerImplVolante() {
		super(new BatchAuditPersistenceManagerImpl());
	}
}
