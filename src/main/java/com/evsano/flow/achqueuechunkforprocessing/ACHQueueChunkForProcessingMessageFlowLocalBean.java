package com.evsano.flow.achqueuechunkforprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * ACH Queue Chunk For Processing Message Flow local EJB.
 * 
 * @generated
 */
public class ACHQueueChunkForProcessingMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public ACHQueueChunkForProcessingMessageFlowLocalBean()
	{
		this.messageFlow = new ACHQueueChunkForProcessing();
		this.transactionType = 0;
	}
}
