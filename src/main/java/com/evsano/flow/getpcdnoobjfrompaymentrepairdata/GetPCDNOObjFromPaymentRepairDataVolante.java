/*
 * Wraps a new GetPCDNOObjFromPaymentRepairData flow in a MessageFlowVolante, passing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.getpcdnoobjfrompaymentrepairdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDNOObjFromPaymentRepairDataVolante extends MessageFlowVolante {

	public GetPCDNOObjFromPaymentRepairDataVolante() {
		super(new GetPCDNOObjFromPaymentRepairData(), 1);
	}
}
