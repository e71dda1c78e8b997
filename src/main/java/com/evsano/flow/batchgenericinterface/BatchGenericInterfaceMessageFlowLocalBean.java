/*
 * Binds a new BatchGenericInterface flow instance to a MessageFlowLocalBean and sets
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.batchgenericinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchGenericInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public BatchGenericInterfaceMessageFlowLocalBean() {
	messageFlow = new BatchGenericInterface();
	transactionType = 0;
    }

}
