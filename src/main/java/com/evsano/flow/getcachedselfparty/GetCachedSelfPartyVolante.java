/*
 * Wraps a new GetCachedSelfParty in MessageFlowVolante, passing 1 alongside it to the superclass
 * constructor.
 */
package com.evsano.flow.getcachedselfparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedSelfPartyVolante extends MessageFlowVolante {
	public GetCachedSelfPartyVolante() { 
	  super(new GetCachedSelfParty(), 1); 
	}
}
