/*
 * Exposes the REMT payment field data flow through MessageFlowLocalBean: the constructor creates
 * its own flow instance and sets transaction type 0.
 */
package com.evsano.flow.paymentinstructiontopaymentfielddataremtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentInstructionToPaymentFieldDataREMTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PaymentInstructionToPaymentFieldDataREMTFlowMessageFlowLocalBean()
	{
		super();
		messageFlow = new PaymentInstructionToPaymentFieldDataREMTFlow();
		transactionType = 0;
	}
}
