/*
 * Wraps a new StartProcessingRequestForBulk flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.startprocessingrequestforbulk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartProcessingRequestForBulkVolante extends MessageFlowVolante {
	public StartProcessingRequestForBulkVolante() {
		super(new StartProcessingRequestForBulk(), 0);
	}
}
