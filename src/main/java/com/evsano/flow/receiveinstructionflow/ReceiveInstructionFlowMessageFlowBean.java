/*
 * Sets up the inherited EJB message-flow bean so that it runs a new ReceiveInstructionFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.receiveinstructionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB implementation of the ReceiveInstructionFlow message flow.
 */
public class ReceiveInstructionFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public ReceiveInstructionFlowMessageFlowBean(){
    	messageFlow = new ReceiveInstructionFlow();
		transactionType = 0;
    }
}
