/*
 * Wraps a new ApprovalLogAuditPersistenceManagerImpl in the PersistenceManagerVolante plugin base,
 * so each plugin instance gets its own manager.
 */
package com.evsano.internal.approvallogaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ApprovalLogAudit.
 */
public class ApprovalLogAuditPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ApprovalLogAuditPersistenceManagerImplVolante() {
		super(new ApprovalLogAuditPersistenceManagerImpl());
	}
}
