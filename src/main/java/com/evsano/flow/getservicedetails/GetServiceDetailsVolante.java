package com.evsano.flow.getservicedetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the GetServiceDetails message flow.
 */
public class GetServiceDetailsVolante extends MessageFlowVolante
{
	public GetServiceDetailsVolante()
	{
		// A new flow instance per wrapper, because the flow keeps per-run state in fields.
		super(new GetServiceDetails(), 0);
	}
}
