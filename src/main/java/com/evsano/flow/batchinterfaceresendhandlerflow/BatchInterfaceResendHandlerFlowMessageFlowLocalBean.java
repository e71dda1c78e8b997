/*
 * Binds a new BatchInterfaceResendHandlerFlow instance to a MessageFlowLocalBean, with the
 * constructor setting transactionType to 0.
 */
package com.evsano.flow.batchinterfaceresendhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchInterfaceResendHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public BatchInterfaceResendHandlerFlowMessageFlowLocalBean() {
	messageFlow = new BatchInterfaceResendHandlerFlow();
	transactionType = 0;
    }

}
