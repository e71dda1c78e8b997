/*
 * Each wrapper instance gets its own new StatusApprovalConfigPersistenceManagerImpl, handed to the
 * PersistenceManagerVolante constructor.
 */
package com.evsano.internal.statusapprovalconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps StatusApprovalConfigPersistenceManagerImpl in PersistenceManagerVolante, bound as
 * "StatusApprovalConfigPM".
 */
public class StatusApprovalConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public StatusApprovalConfigPersistenceManagerImplVolante() {
		super(new StatusApprovalConfigPersistenceManagerImpl());
	}
}
