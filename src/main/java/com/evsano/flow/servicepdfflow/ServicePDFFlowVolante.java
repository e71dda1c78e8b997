/*
 * Hands a new ServicePDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.servicepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServicePDFFlowVolante extends MessageFlowVolante{

	public ServicePDFFlowVolante() {
		super(new ServicePDFFlow(), 1);
	}
}
