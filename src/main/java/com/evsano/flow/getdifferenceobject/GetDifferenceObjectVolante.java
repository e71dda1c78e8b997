/*
 * Passes a new GetDifferenceObject flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getdifferenceobject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDifferenceObjectVolante extends MessageFlowVolante {

	public GetDifferenceObjectVolante() {
		super(new GetDifferenceObject(), 0);
	}
}
