package com.evsano.flow.persistresourceapprovalpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistResourceApprovalPermissionVolante extends MessageFlowVolante {

	public PersistResourceApprovalPermissionVolante() {
		// Transaction type 0: the insert joins the caller's transaction.
		super(new PersistResourceApprovalPermission(), 0);
	}
}
