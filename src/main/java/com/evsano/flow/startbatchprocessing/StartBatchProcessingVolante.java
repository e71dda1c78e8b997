/*
 * Passes a new StartBatchProcessing flow and the int 1 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.startbatchprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartBatchProcessingVolante extends MessageFlowVolante{
	public StartBatchProcessingVolante(){
		super(new StartBatchProcessing(), 1);
	}
}
