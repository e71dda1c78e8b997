/*
 * Builds a MessageFlowVolante around a new OFACCheckAttachMsgExternalSystemFlow, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.ofaccheckattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for the {@link OFACCheckAttachMsgExternalSystemFlow} Message Flow.
 */
public class OFACCheckAttachMsgExternalSystemFlowVolante extends MessageFlowVolante {

	public OFACCheckAttachMsgExternalSystemFlowVolante() {
		// Each volante constructs its own flow object rather than sharing one.
		super(new OFACCheckAttachMsgExternalSystemFlow(), 0);
	}

}
