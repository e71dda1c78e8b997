/*
 * Entry-point class whose only work is in its constructor, which passes a new
 * GSVolantePaymentEngineWarehouse_Old flow and the value 0 to the MessageFlowVolante base class.
 */
package com.evsano.flow.gsvolantepaymentenginewarehouse_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*******************************************
 * Volante Entry Point 
 * GSVolantePaymentEngineWarehouse_Old
 ******************************************/
public class GSVolantePaymentEngineWarehouse_OldVolante extends MessageFlowVolante {

	public GSVolantePaymentEngineWarehouse_OldVolante() {
		super(new GSVolantePaymentEngineWarehouse_Old(), 0);
	}
}
