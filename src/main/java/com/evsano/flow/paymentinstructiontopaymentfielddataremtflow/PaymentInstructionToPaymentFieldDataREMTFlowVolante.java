package com.evsano.flow.paymentinstructiontopaymentfielddataremtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class for running the flow PaymentInstructionToPaymentFieldDataREMTFlow as a Volante process instead of a stand-alone Java program.
 *
 * @see PaymentInstructionToPaymentFieldDataREMTFlow
 */
public class PaymentInstructionToPaymentFieldDataREMTFlowVolante extends MessageFlowVolante {
	/**
	 * A new flow per wrapper, because the flow keeps run state in _variables and _stopped.
	 */
	public PaymentInstructionToPaymentFieldDataREMTFlowVolante() {
		super(new PaymentInstructionToPaymentFieldDataREMTFlow(), 0);
	}
}
