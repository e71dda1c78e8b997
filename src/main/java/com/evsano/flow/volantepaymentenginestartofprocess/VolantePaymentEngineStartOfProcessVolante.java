/*
 * Adapts a fresh VolantePaymentEngineStartOfProcess flow to MessageFlowVolante, passing 0 like the
 * bean classes' transactionType.
 */
package com.evsano.flow.volantepaymentenginestartofprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolantePaymentEngineStartOfProcessVolante extends MessageFlowVolante {
	public VolantePaymentEngineStartOfProcessVolante() {
		super(new VolantePaymentEngineStartOfProcess(), 0);
	}
}
