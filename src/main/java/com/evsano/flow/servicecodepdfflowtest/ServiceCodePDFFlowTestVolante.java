/*
 * Hands a new service code PDF flow instance, with the argument 0, to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.servicecodepdfflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodePDFFlowTestVolante extends MessageFlowVolante {
	public ServiceCodePDFFlowTestVolante() {
		super(new ServiceCodePDFFlowTest(), 0);
	}
}
