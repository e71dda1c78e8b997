/*
 * Passes a new GetPFDandPCDByPaymentList instance and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getpfdandpcdbypaymentlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPFDandPCDByPaymentListVolante extends MessageFlowVolante
 {

	public GetPFDandPCDByPaymentListVolante() {
		super(new GetPFDandPCDByPaymentList(), 0);
	}
}
