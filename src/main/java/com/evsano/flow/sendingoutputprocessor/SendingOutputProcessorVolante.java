/*
 * Wraps a new SendingOutputProcessor flow in a MessageFlowVolante, passing transaction type 0 to
 * the superclass constructor.
 */
package com.evsano.flow.sendingoutputprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendingOutputProcessorVolante extends MessageFlowVolante {

	public SendingOutputProcessorVolante() {
        super(new SendingOutputProcessor(), /* transaction type */ 0 );
	}

}
