/*
 * Binds a MessageFlowBean subclass to the PersistAndPushBatchForProcessing flow, with both
 * inherited fields set at construction.
 */
package com.evsano.flow.persistandpushbatchforprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the PersistAndPushBatchForProcessing message flow.
 */ 

public class PersistAndPushBatchForProcessingMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

public PersistAndPushBatchForProcessingMessageFlowBean() {
	super();
	// Assigned after super() returns, so these values replace any the superclass constructor set.
	messageFlow = new PersistAndPushBatchForProcessing();
	transactionType = 1; 
}

}
