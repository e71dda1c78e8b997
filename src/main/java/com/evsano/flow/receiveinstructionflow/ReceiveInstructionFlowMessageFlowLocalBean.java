/*
 * Sets up the inherited local EJB message-flow bean so that it runs a new ReceiveInstructionFlow,
 * with transactionType set to 0.
 */
package com.evsano.flow.receiveinstructionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local EJB implementation of the ReceiveInstructionFlow message flow.
 */
public class ReceiveInstructionFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public ReceiveInstructionFlowMessageFlowLocalBean(){
    	messageFlow = new ReceiveInstructionFlow();
		transactionType = 0;
    }
}
