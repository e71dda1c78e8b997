/*
 * Hands a fresh HandleWithMatchingPCDColl flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.handlewithmatchingpcdcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation of the HandleWithMatchingPCDColl Volante Class.
 */
public class HandleWithMatchingPCDCollVolante extends MessageFlowVolante {

	public HandleWithMatchingPCDCollVolante() {
		super(new HandleWithMatchingPCDColl(), 0);
	}
}
