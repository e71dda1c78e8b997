/*
 * Adapts a new GetPCDAndPFD flow instance for MessageFlowVolante, with transaction type 2.
 */
package com.evsano.flow.getpcdandpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDAndPFDVolante extends MessageFlowVolante {

	public GetPCDAndPFDVolante() {
		super(new GetPCDAndPFD(), 2);
	}

}
