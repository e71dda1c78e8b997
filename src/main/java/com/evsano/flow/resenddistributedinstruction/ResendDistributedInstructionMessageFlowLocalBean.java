/*
 * Local-interface bean that also binds a new ResendDistributedInstruction flow, with transaction
 * type 0, each time it is constructed.
 */
package com.evsano.flow.resenddistributedinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Bean component to stateless invoke the message flow 
 */
public class ResendDistributedInstructionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResendDistributedInstructionMessageFlowLocalBean() {
		messageFlow = new ResendDistributedInstruction();
		transactionType = 0;
	}
	

}
