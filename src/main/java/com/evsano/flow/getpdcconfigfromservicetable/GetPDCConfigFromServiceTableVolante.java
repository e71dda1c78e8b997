/*
 * Adapts a new GetPDCConfigFromServiceTable flow instance to MessageFlowVolante, passing the value
 * 1 with it.
 */
package com.evsano.flow.getpdcconfigfromservicetable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPDCConfigFromServiceTableVolante extends MessageFlowVolante
{
	public GetPDCConfigFromServiceTableVolante()
	{
		super(new GetPDCConfigFromServiceTable(), 1);
	}
}
