package com.evsano.flow.persistlinkedmsgdetailonewayforoutct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistLinkedMsgDetailOneWayForOutCTVolante extends MessageFlowVolante {

	public PersistLinkedMsgDetailOneWayForOutCTVolante() {
		// Transaction type 0 (TX_NOT_REQUIRED), the same as both bean classes.
		super(new PersistLinkedMsgDetailOneWayForOutCT(), 0);
	}
}
