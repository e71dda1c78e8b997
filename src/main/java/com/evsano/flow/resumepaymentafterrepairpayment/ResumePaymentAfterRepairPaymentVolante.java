/*
 * Passes a new ResumePaymentAfterRepairPayment instance and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.resumepaymentafterrepairpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumePaymentAfterRepairPaymentVolante 
    extends MessageFlowVolante {
   
	public ResumePaymentAfterRepairPaymentVolante() {
		super( new ResumePaymentAfterRepairPayment(), 0 );
	}
}
