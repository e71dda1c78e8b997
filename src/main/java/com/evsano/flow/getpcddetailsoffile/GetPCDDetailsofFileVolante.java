/*
 * Passes a new GetPCDDetailsofFile flow with transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getpcddetailsoffile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDDetailsofFileVolante extends MessageFlowVolante {
	public GetPCDDetailsofFileVolante() {
			        super(new GetPCDDetailsofFile(), 0);
			    }
}
