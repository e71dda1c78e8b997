/*
 * Hands a new GetFxRate_Test flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.getfxrate_test;

public class GetFxRate_TestVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetFxRate_TestVolante() {
		super(new GetFxRate_Test(), 0);

	}
}
