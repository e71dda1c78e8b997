/*
 * Adapts a fresh VolantePaymentEngineWarehouse_V1 flow to MessageFlowVolante, passing 0 like the
 * bean classes' transactionType.
 */
package com.evsano.flow.volantepaymentenginewarehouse_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolantePaymentEngineWarehouse_V1Volante extends MessageFlowVolante {
	public VolantePaymentEngineWarehouse_V1Volante() {
		super(new VolantePaymentEngineWarehouse_V1(), 0);
	}
}
