/*
 * Passes a new SetPropAsHeader flow and 0 to the superclass adapter.
 */
package com.evsano.flow.setpropasheader;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetPropAsHeaderVolante extends MessageFlowVolante {

	public SetPropAsHeaderVolante() {
		super(new SetPropAsHeader(), 0);
	}
}
