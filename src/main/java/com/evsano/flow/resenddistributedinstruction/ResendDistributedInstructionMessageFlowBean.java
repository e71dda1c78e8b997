/*
 * Stateless bean wrapper that gives the bean runtime a new ResendDistributedInstruction flow and
 * transaction type 0 when constructed.
 */
package com.evsano.flow.resenddistributedinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * Bean component to stateless invoke the message flow 
 */
public class ResendDistributedInstructionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResendDistributedInstructionMessageFlowBean() {
		messageFlow = new ResendDistributedInstruction();
		transactionType = 0;
	}
	

}
