/*
 * Hands a freshly built AuditPersistenceManagerImpl to the PersistenceManagerVolante base, so each
 * wrapper owns its own Audit table manager.
 */
package com.evsano.internal.audit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for Audit.
 */
public class AuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public AuditPersistenceManagerImplVolante() {
		super(new AuditPersistenceManagerImpl());
	}
}
