/*
 * Binds a new BatchInterfaceResendHandlerFlow instance to a MessageFlowBean and sets
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.batchinterfaceresendhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchInterfaceResendHandlerFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
	public BatchInterfaceResendHandlerFlowMessageFlowBean() {
	messageFlow = new BatchInterfaceResendHandlerFlow();
	transactionType = 0;
    }

}
