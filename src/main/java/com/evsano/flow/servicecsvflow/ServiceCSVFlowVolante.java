/*
 * Hands a new ServiceCSVFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.servicecsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCSVFlowVolante extends MessageFlowVolante{

	public ServiceCSVFlowVolante() {
		super(new ServiceCSVFlow(), 1);
	}
}
