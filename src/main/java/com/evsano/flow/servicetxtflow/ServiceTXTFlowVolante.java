/*
 * Hands a new ServiceTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.servicetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceTXTFlowVolante extends MessageFlowVolante{

	public ServiceTXTFlowVolante() {
		super(new ServiceTXTFlow(), 1);
	}
}
