/*
 * Passes a new GetAgentsForCPD flow and the value 0 to its base class constructor.
 */
package com.evsano.flow.getagentsforcpd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAgentsForCPDVolante extends MessageFlowVolante
{
	public GetAgentsForCPDVolante()
	{
		super(new GetAgentsForCPD(), 0);
	}
}
