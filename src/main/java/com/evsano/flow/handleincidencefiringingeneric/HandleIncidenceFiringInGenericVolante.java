/*
 * Wraps a new HandleIncidenceFiringInGeneric flow in a MessageFlowVolante bean, so each bean has
 * its own flow object.
 */
package com.evsano.flow.handleincidencefiringingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleIncidenceFiringInGenericVolante extends MessageFlowVolante
{

	public HandleIncidenceFiringInGenericVolante() {
		super(new HandleIncidenceFiringInGeneric(), 0);
	}

}
