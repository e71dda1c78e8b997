/*
 * Callable wrapper that passes a new CreateAckEntries flow and the value 0 to its base class.
 */
package com.evsano.flow.createackentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAckEntriesVolante extends MessageFlowVolante {

	public CreateAckEntriesVolante() 
	{
		super(new CreateAckEntries(), 0);
	}

}
