/*
 * Wraps a new GetPartyMap flow, passing 1 to the superclass constructor.
 */
package com.evsano.flow.getpartymap;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyMapVolante extends MessageFlowVolante {

	public GetPartyMapVolante(){
		super(new GetPartyMap(),1);
	}
}
