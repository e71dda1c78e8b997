/*
 * Binds a new BatchGenericInterface flow instance to a MessageFlowBean and sets transactionType to
 * 0 in the constructor.
 */
package com.evsano.flow.batchgenericinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchGenericInterfaceMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
	public BatchGenericInterfaceMessageFlowBean() {
	messageFlow = new BatchGenericInterface();
	transactionType = 0;
    }

}
