/*
 * Wraps a new ACHSendToQueueMetaData flow instance in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.achsendtoqueuemetadata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHSendToQueueMetaDataVolante extends MessageFlowVolante {
	public ACHSendToQueueMetaDataVolante() {
		super(new ACHSendToQueueMetaData(), 0);
	}
}
