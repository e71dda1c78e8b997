/*
 * Wraps a new AttachedMsgProcessApprovalImpl in MessageFlowVolante, passing 1, the value the bean
 * wrappers give transactionType.
 */
package com.evsano.flow.attachedmsgprocessapprovalimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMsgProcessApprovalImplVolante
		extends MessageFlowVolante {
	
	public AttachedMsgProcessApprovalImplVolante() {
		super(new AttachedMsgProcessApprovalImpl(),
			1);
	}
	
}
