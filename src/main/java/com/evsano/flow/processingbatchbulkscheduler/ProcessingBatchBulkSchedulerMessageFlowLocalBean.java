/*
 * Binds a MessageFlowLocalBean subclass to the ProcessingBatchBulkScheduler flow, matching the
 * MessageFlowBean variant's setup with transaction type 1.
 */
package com.evsano.flow.processingbatchbulkscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the ProcessingBatchBulkScheduler message flow.
 */ 

public class ProcessingBatchBulkSchedulerMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

public ProcessingBatchBulkSchedulerMessageFlowLocalBean() {
	// Runs first, so the two assignments below override anything it sets for these fields.
	super();
	messageFlow = new ProcessingBatchBulkScheduler();
	transactionType = 1; 
}

}
