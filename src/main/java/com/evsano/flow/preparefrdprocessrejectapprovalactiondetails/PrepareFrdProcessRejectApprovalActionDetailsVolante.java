/*
 * Wraps a new PrepareFrdProcessRejectApprovalActionDetails flow in a MessageFlowVolante adapter
 * and passes 0 as the second constructor argument.
 */
package com.evsano.flow.preparefrdprocessrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdProcessRejectApprovalActionDetailsVolante
	extends MessageFlowVolante {

	public PrepareFrdProcessRejectApprovalActionDetailsVolante() {
		super(new PrepareFrdProcessRejectApprovalActionDetails(),
			0);
	}
}
