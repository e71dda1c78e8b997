/*
 * Binds a MessageFlowBean subclass to the ProcessingBatchBulkScheduler flow, setting the inherited
 * flow and transaction type in its constructor.
 */
package com.evsano.flow.processingbatchbulkscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the ProcessingBatchBulkScheduler message flow.
 */ 

public class ProcessingBatchBulkSchedulerMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

public ProcessingBatchBulkSchedulerMessageFlowBean() {
	super();
	// Each bean gets a fresh flow object rather than a shared one.
	messageFlow = new ProcessingBatchBulkScheduler();
	transactionType = 1; 
}

}
