package com.evsano.internal.usersessionaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserSessionAuditPM.
 */
public class UserSessionAuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserSessionAuditPersistenceManagerImplVolante() {
		super(new UserSessionAuditPersistenceManagerImpl());
	}
}
