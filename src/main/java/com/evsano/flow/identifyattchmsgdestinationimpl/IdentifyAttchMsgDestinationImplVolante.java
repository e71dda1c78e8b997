/*
 * Wraps a new IdentifyAttchMsgDestinationImpl in MessageFlowVolante, passing transaction type 1 to
 * the superclass constructor.
 */
package com.evsano.flow.identifyattchmsgdestinationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyAttchMsgDestinationImplVolante extends
		MessageFlowVolante {
	public IdentifyAttchMsgDestinationImplVolante() {
		super(new IdentifyAttchMsgDestinationImpl(), 1);
	}
}
