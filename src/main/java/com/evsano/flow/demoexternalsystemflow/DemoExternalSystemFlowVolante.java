/*
 * Wraps a new DemoExternalSystemFlow in the runtime adapter this class extends, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.demoexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DemoExternalSystemFlowVolante extends MessageFlowVolante {
	
	public DemoExternalSystemFlowVolante() {
		super(new DemoExternalSystemFlow(), 1);
	}

}
