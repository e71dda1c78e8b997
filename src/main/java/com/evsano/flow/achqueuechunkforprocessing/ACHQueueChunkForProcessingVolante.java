package com.evsano.flow.achqueuechunkforprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * ACH Queue Chunk For Processing Message Flow Volante remote EJB.
 * 
 * @generated
 */
public class ACHQueueChunkForProcessingVolante extends MessageFlowVolante{
	public ACHQueueChunkForProcessingVolante(){
		super(new ACHQueueChunkForProcessing(), 0);
	}
}
