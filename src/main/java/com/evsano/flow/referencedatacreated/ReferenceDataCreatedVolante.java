/*
 * Hands a new ReferenceDataCreated flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.referencedatacreated;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReferenceDataCreatedVolante extends MessageFlowVolante {
	public ReferenceDataCreatedVolante() {
		super (new ReferenceDataCreated(), 1);
	}
}
