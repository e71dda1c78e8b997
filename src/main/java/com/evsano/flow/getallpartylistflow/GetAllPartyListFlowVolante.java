/*
 * Wraps a new party list flow instance, with setting 0, in the runtime's flow adapter.
 */
package com.evsano.flow.getallpartylistflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPartyListFlowVolante
extends MessageFlowVolante
{
	public GetAllPartyListFlowVolante(){
		super(new GetAllPartyListFlow(), 0);
	}
}
