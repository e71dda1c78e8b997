/*
 * Wraps a new ActiveApprovalCondition flow in a MessageFlowVolante, passing 2 along with it.
 */
package com.evsano.flow.activeapprovalcondition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveApprovalConditionVolante extends MessageFlowVolante {
	
	public ActiveApprovalConditionVolante() {
		super(new ActiveApprovalCondition(), 2);
	}
}
