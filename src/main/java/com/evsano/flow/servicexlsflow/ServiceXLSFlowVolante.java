/*
 * Hands a new ServiceXLSFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.servicexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceXLSFlowVolante extends MessageFlowVolante{

	public ServiceXLSFlowVolante() {
		super(new ServiceXLSFlow(), 1);
	}
}
