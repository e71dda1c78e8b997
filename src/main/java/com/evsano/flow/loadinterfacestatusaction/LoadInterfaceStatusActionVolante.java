/*
 * Wraps a new LoadInterfaceStatusAction, passing 0 to the superclass constructor.
 */
package com.evsano.flow.loadinterfacestatusaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadInterfaceStatusActionVolante extends MessageFlowVolante {

	public LoadInterfaceStatusActionVolante() {
		super(new LoadInterfaceStatusAction(), 0);
	}	
	
}
