package com.evsano.flow.persistandpushbatchforprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the PersistAndPushBatchForProcessing message flow.
 */
public class PersistAndPushBatchForProcessingVolante extends MessageFlowVolante {
	
	/**
	 * Constructor 
	 */
	public PersistAndPushBatchForProcessingVolante(){
		// A fresh flow is built per wrapper; 1 matches the beans' transactionType.
		super(new PersistAndPushBatchForProcessing(), 1);
	}

}
