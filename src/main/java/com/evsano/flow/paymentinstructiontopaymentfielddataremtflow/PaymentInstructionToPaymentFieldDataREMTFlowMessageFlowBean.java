/*
 * Exposes the REMT payment field data flow through MessageFlowBean: the constructor creates a flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.paymentinstructiontopaymentfielddataremtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentInstructionToPaymentFieldDataREMTFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PaymentInstructionToPaymentFieldDataREMTFlowMessageFlowBean()
	{
		super();
		messageFlow = new PaymentInstructionToPaymentFieldDataREMTFlow();
		transactionType = 0;
	}
}
