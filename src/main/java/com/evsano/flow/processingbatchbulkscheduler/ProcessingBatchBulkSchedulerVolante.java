package com.evsano.flow.processingbatchbulkscheduler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the ProcessingBatchBulkScheduler message flow.
 */
public class ProcessingBatchBulkSchedulerVolante extends MessageFlowVolante {
	
	/**
	 * Constructor 
	 */
	public ProcessingBatchBulkSchedulerVolante(){
		// A fresh flow per wrapper; 1 matches the beans' transactionType value.
		super(new ProcessingBatchBulkScheduler(), 1);
	}

}
