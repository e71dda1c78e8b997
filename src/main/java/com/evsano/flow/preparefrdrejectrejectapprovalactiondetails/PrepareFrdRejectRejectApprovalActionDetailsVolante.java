/*
 * Adapter that passes a new PrepareFrdRejectRejectApprovalActionDetails flow, together with the
 * value 0, to the MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.preparefrdrejectrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdRejectRejectApprovalActionDetailsVolante extends MessageFlowVolante  {
	public PrepareFrdRejectRejectApprovalActionDetailsVolante(){
		super(new PrepareFrdRejectRejectApprovalActionDetails(), 0);
	}
}
