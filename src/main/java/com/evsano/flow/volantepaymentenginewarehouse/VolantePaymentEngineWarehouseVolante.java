/*
 * Adapts a fresh VolantePaymentEngineWarehouse flow to MessageFlowVolante, passing 0 like the bean
 * classes' transactionType.
 */
package com.evsano.flow.volantepaymentenginewarehouse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolantePaymentEngineWarehouseVolante extends MessageFlowVolante {
	public VolantePaymentEngineWarehouseVolante() {
		super(new VolantePaymentEngineWarehouse(), 0);
	}
}
