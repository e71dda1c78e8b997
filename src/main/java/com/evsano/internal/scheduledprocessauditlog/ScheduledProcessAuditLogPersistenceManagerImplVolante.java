/*
 * Adapts the audit-log persistence manager to the PersistenceManagerVolante adapter, wrapping a
 * new ScheduledProcessAuditLogPersistenceManagerImpl for each plugin instance.
 */
package com.evsano.internal.scheduledprocessauditlog;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ScheduledProcessAuditLogPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ScheduledProcessAuditLogPersistenceManagerImplVolante() {
		super(new ScheduledProcessAuditLogPersistenceManagerImpl());
	}
}
