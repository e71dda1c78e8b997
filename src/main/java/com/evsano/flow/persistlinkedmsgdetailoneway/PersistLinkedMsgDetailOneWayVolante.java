/*
 * Passes a new PersistLinkedMsgDetailOneWay flow and the value 2 to the runtime adapter's
 * base-class constructor.
 */
package com.evsano.flow.persistlinkedmsgdetailoneway;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistLinkedMsgDetailOneWayVolante extends MessageFlowVolante {

	public PersistLinkedMsgDetailOneWayVolante() {
		super(new PersistLinkedMsgDetailOneWay(), 2);
	}

}
