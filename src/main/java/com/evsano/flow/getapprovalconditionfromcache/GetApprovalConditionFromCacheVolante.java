/*
 * Wraps a new GetApprovalConditionFromCache flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getapprovalconditionfromcache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetApprovalConditionFromCacheVolante extends MessageFlowVolante
{
	public GetApprovalConditionFromCacheVolante()
	{
		super(new GetApprovalConditionFromCache(),
				0);
	}
}
