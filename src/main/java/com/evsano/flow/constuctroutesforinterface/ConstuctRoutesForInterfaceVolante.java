/*
 * Passes a new ConstuctRoutesForInterface flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.constuctroutesforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstuctRoutesForInterfaceVolante extends MessageFlowVolante {
	
	public ConstuctRoutesForInterfaceVolante() {
		super(new ConstuctRoutesForInterface(), 0);
	}

}
