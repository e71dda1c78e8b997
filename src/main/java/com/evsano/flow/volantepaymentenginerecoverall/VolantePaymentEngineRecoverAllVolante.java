/*
 * Wraps a new VolantePaymentEngineRecoverAll with transaction type 0 for the Volante runtime.
 */
package com.evsano.flow.volantepaymentenginerecoverall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolantePaymentEngineRecoverAllVolante extends MessageFlowVolante {
	public VolantePaymentEngineRecoverAllVolante() {
		super(new VolantePaymentEngineRecoverAll(), 0);
	}
}
