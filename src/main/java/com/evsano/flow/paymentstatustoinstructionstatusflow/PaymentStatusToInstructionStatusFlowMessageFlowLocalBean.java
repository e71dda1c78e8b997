package com.evsano.flow.paymentstatustoinstructionstatusflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session EJB for supporting calls to action "PaymentStatusToInstructionStatusFlow" from other actions. 
 **/
public class PaymentStatusToInstructionStatusFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean builds its own flow instance, so its variables are not shared with other
	 * beans.
	 */
	public PaymentStatusToInstructionStatusFlowMessageFlowLocalBean() {
		messageFlow = new PaymentStatusToInstructionStatusFlow();
		transactionType = 0;
	}
}
