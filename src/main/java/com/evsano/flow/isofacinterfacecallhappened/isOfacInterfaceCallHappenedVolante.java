package com.evsano.flow.isofacinterfacecallhappened;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class isOfacInterfaceCallHappenedVolante extends MessageFlowVolante {
	public isOfacInterfaceCallHappenedVolante() {
		// Hands a new isOfacInterfaceCallHappened flow and the value 1 to the MessageFlowVolante
		// base constructor.
		super(new isOfacInterfaceCallHappened(), 1);
	}
}
