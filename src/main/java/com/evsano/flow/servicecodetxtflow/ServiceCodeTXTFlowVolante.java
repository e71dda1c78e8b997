/*
 * Wraps a new ServiceCodeTXTFlow instance in MessageFlowVolante with transaction type 0.
 */
package com.evsano.flow.servicecodetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodeTXTFlowVolante extends MessageFlowVolante {
	public ServiceCodeTXTFlowVolante() {
		super(new ServiceCodeTXTFlow(), 0);
	}
}
