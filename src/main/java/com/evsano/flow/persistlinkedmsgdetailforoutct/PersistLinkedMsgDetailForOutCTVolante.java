/*
 * Wraps a new instance of the flow in the runtime's wrapper base class, passing 0 as the second
 * argument.
 */
package com.evsano.flow.persistlinkedmsgdetailforoutct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistLinkedMsgDetailForOutCTVolante extends MessageFlowVolante {

	public PersistLinkedMsgDetailForOutCTVolante() {
		super(new PersistLinkedMsgDetailForOutCT(), 0);
	}

}
