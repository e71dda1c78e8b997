/*
 * Adapts a new GetApprovalCondition flow to the runtime's message flow wrapper type, passing 0 as
 * its second argument.
 */
package com.evsano.flow.getapprovalcondition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetApprovalConditionVolante extends MessageFlowVolante 
{
	public GetApprovalConditionVolante()
	{
		super(new com.evsano.flow.getapprovalcondition.GetApprovalCondition(), 0);
	}
}
