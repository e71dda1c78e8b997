/*
 * Adapter passing a new IsMOPIncomingForInterface and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ismopincomingforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsMOPIncomingForInterfaceVolante extends MessageFlowVolante {

	public IsMOPIncomingForInterfaceVolante() {
		super(new IsMOPIncomingForInterface(), 0);
	}

}
