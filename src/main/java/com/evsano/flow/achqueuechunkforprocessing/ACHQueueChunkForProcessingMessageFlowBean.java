package com.evsano.flow.achqueuechunkforprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * ACH Queue Chunk For Processing Message Flow EJB.
 * 
 * @generated
 */
public class ACHQueueChunkForProcessingMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public ACHQueueChunkForProcessingMessageFlowBean()
	{
		this.messageFlow = new ACHQueueChunkForProcessing();
		this.transactionType = 0;
	}
}
