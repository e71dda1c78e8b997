/*
 * Wraps a new InterfaceFunctionalBulkingRequestInvoker in MessageFlowVolante, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.interfacefunctionalbulkingrequestinvoker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceFunctionalBulkingRequestInvokerVolante extends
		MessageFlowVolante {
	public InterfaceFunctionalBulkingRequestInvokerVolante() {
		super(new InterfaceFunctionalBulkingRequestInvoker(), 1);
	}
}
