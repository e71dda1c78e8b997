/*
 * Passes a new BuildRoutingChain_v1 flow and transaction type 0 straight to MessageFlowVolante.
 */
package com.evsano.flow.buildroutingchain_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BuildRoutingChain_v1Volante extends MessageFlowVolante {

	public BuildRoutingChain_v1Volante() 
	{
		super(new BuildRoutingChain_v1(),0);
	}
}
