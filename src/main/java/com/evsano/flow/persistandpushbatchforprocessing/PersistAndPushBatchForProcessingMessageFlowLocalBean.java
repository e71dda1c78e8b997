/*
 * Binds a MessageFlowLocalBean subclass to the PersistAndPushBatchForProcessing flow; each bean
 * instance creates its own flow object.
 */
package com.evsano.flow.persistandpushbatchforprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the PersistAndPushBatchForProcessing message flow.
 */ 

public class PersistAndPushBatchForProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
	
	/**
	 * Fixed so serialized instances stay compatible when the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;

public PersistAndPushBatchForProcessingMessageFlowLocalBean() {
	super();
	messageFlow = new PersistAndPushBatchForProcessing();
	transactionType = 1; 
}

}
