/*
 * Adapts the ServiceInformationServerFlowTest flow to MessageFlowVolante by passing a new instance
 * and 0 to the superclass constructor.
 */
package com.evsano.flow.serviceinformationserverflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceInformationServerFlowTestVolante extends MessageFlowVolante {
	public ServiceInformationServerFlowTestVolante() {
		super(new ServiceInformationServerFlowTest(), 0);
	}
}
