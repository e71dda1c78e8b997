/*
 * Sets the inherited messageFlow field to a new PaymentStatusToInstructionStatusFlow instance at
 * construction, and sets the inherited transactionType to 0.
 */
package com.evsano.flow.paymentstatustoinstructionstatusflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session EJB for supporting action "PaymentStatusToInstructionStatusFlow" from Java client.  
 */
public class PaymentStatusToInstructionStatusFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public PaymentStatusToInstructionStatusFlowMessageFlowBean() {
		messageFlow = new PaymentStatusToInstructionStatusFlow();
		transactionType = 0;
	}
}
