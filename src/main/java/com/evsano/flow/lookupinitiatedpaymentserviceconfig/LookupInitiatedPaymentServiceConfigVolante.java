/*
 * Adapter that passes a new LookupInitiatedPaymentServiceConfig flow and the value 0 to its base
 * class.
 */
package com.evsano.flow.lookupinitiatedpaymentserviceconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LookupInitiatedPaymentServiceConfigVolante extends MessageFlowVolante {

	public LookupInitiatedPaymentServiceConfigVolante() {
		super(new LookupInitiatedPaymentServiceConfig(), 0);
	}
}
