package com.evsano.internal.userlogaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserLogAuditPM.
 */
public class UserLogAuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserLogAuditPersistenceManagerImplVolante() {
		super(new UserLogAuditPersistenceManagerImpl());
	}
}
