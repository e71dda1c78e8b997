/*
 * Passes a new GetSCDDetailsofFile flow with transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getscddetailsoffile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSCDDetailsofFileVolante extends MessageFlowVolante {
	public GetSCDDetailsofFileVolante() {
			        super(new GetSCDDetailsofFile(), 0);
			    }
}
