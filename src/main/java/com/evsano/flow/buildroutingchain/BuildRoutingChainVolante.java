/*
 * Passes a new BuildRoutingChain flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.buildroutingchain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BuildRoutingChainVolante extends MessageFlowVolante {

	public BuildRoutingChainVolante() 
	{
		super(new BuildRoutingChain(),0);
	}
}
