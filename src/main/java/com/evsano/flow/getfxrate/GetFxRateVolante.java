/*
 * Hands a new GetFxRate flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.getfxrate;

public class GetFxRateVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetFxRateVolante() {
		super(new GetFxRate(), 0);

	}
}
