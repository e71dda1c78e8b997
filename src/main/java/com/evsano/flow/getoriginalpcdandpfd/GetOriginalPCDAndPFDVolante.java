/*
 * Hands a new GetOriginalPCDAndPFD flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getoriginalpcdandpfd;

public class GetOriginalPCDAndPFDVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetOriginalPCDAndPFDVolante() {
		super(new GetOriginalPCDAndPFD(), 0);

	}
}
