/*
 * Hands a fresh DeriveServiceRequestDestinationImpl flow and transaction type 1 to the
 * MessageFlowVolante constructor, rather than assigning inherited fields.
 */
package com.evsano.flow.deriveservicerequestdestinationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeriveServiceRequestDestinationImplVolante extends MessageFlowVolante {
	public DeriveServiceRequestDestinationImplVolante() {
		super(new DeriveServiceRequestDestinationImpl(), 1);
	}
}
