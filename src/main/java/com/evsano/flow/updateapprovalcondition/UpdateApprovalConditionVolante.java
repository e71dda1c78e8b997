/*
 * Passes a new UpdateApprovalCondition flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updateapprovalcondition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateApprovalConditionVolante extends MessageFlowVolante  {
	public UpdateApprovalConditionVolante() {
		super(new UpdateApprovalCondition(), 0);
	}
}
