package com.evsano.flow.deleteresourceapprovalpermissionbypk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteResourceApprovalPermissionByPKVolante extends MessageFlowVolante {

	public DeleteResourceApprovalPermissionByPKVolante() {
		// Transaction type 0: the delete joins the caller's transaction.
		super(new DeleteResourceApprovalPermissionByPK(), 0);
	}
}
