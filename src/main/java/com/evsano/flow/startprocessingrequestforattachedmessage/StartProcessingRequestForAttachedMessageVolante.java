/*
 * Wraps a new StartProcessingRequestForAttachedMessage flow in MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.startprocessingrequestforattachedmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartProcessingRequestForAttachedMessageVolante extends MessageFlowVolante {
	public StartProcessingRequestForAttachedMessageVolante() {
		super(new StartProcessingRequestForAttachedMessage(), 0);
	}
}
