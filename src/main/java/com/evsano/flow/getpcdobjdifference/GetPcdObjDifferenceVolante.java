package com.evsano.flow.getpcdobjdifference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Volante wrapper around the GetPcdObjDifference message flow.
 */
public class GetPcdObjDifferenceVolante extends MessageFlowVolante
{
	public GetPcdObjDifferenceVolante()
	{
		// Each wrapper owns a new flow, and 0 matches the beans' transactionType.
		super(new GetPcdObjDifference(), 0);
	}
}
