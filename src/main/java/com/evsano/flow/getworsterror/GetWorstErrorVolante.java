package com.evsano.flow.getworsterror;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Stateless volante session bean to deploy the message flow.
 * 
 */
public class GetWorstErrorVolante extends MessageFlowVolante {
	
	public GetWorstErrorVolante() {
		 // Each session bean wraps its own new flow instance rather than sharing one.
		 super(new GetWorstError(), 0);
	}
}
