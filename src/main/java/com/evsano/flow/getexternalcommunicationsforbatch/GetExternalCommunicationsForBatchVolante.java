/*
 * Adapts the flow to MessageFlowVolante by passing a new GetExternalCommunicationsForBatch
 * instance and 0 to its constructor.
 */
package com.evsano.flow.getexternalcommunicationsforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetExternalCommunicationsForBatchVolante extends MessageFlowVolante {

	public GetExternalCommunicationsForBatchVolante () {
		super(new GetExternalCommunicationsForBatch(), 0);
	}

}
