package com.evsano.flow.paymentinstructiontopaymentfielddataflowwithremttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class for running the flow PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow as a Volante process instead of a stand-alone Java program.
 *
 * @see PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow
 */
public class PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlowVolante extends MessageFlowVolante {
	/**
	 * Each wrapper builds a new flow instance, so no two wrappers share one flow object.
	 */
	public PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlowVolante() {
		super(new PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow(), 0);
	}
}
