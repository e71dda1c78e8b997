/*
 * Puts a new SystemAuditPersistenceManagerImpl, made per instance, behind
 * PersistenceManagerVolante.
 */
package com.evsano.internal.systemaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class SystemAuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public SystemAuditPersistenceManagerImplVolante() {
		super(new SystemAuditPersistenceManagerImpl());
	}
}
