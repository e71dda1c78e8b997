package com.evsano.internal.rolegrpapproval;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under RoleGrpApprovalPM.
 */
public class RoleGrpApprovalPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public RoleGrpApprovalPersistenceManagerImplVolante() {
		super(new RoleGrpApprovalPersistenceManagerImpl());
	}
}
