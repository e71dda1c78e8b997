/*
 * Wraps a new GetPPKFileData flow in a MessageFlowVolante with second argument 0.
 */
package com.evsano.flow.getppkfiledata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPPKFileDataVolante extends MessageFlowVolante {	

	public GetPPKFileDataVolante() { 
		super(new GetPPKFileData(), 0);
	}

}
