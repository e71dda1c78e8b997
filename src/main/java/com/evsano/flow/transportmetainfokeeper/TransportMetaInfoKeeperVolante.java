/*
 * Passes a new TransportMetaInfoKeeper and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.transportmetainfokeeper;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportMetaInfoKeeperVolante extends MessageFlowVolante {

	public TransportMetaInfoKeeperVolante() {
		super(new TransportMetaInfoKeeper(), 0);
	}

}
