/*
 * Adapter whose constructor passes a new ApprovalCountPersistenceManagerImpl to its superclass,
 * one per adapter instance.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ApprovalCountPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ApprovalCountPersistenceManagerImplVolante() {
		super(new ApprovalCountPersistenceManagerImpl());
	}
}
