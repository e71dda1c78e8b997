/*
 * Hands a new GetPCDDetailsofPayment flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.getpcddetailsofpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDDetailsofPaymentVolante extends MessageFlowVolante {
    public GetPCDDetailsofPaymentVolante() {
	super(new GetPCDDetailsofPayment(), 0);
    }
}
