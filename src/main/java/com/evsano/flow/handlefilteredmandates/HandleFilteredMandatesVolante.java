/*
 * Passes a new HandleFilteredMandates flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.handlefilteredmandates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleFilteredMandatesVolante extends MessageFlowVolante{
	
	public HandleFilteredMandatesVolante() {
		super(new HandleFilteredMandates(), 0);
	}
}
