package com.evsano.flow.paymentstatustoinstructionstatusflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Session EJB for supporting action "PaymentStatusToInstructionStatusFlow" from Volante. 
 **/
public class PaymentStatusToInstructionStatusFlowVolante extends MessageFlowVolante { 

	/**
	 * Each instance wraps its own new flow with transaction type 0.
	 */
	public PaymentStatusToInstructionStatusFlowVolante() {
		super(new PaymentStatusToInstructionStatusFlow(), 0);
	}
}
