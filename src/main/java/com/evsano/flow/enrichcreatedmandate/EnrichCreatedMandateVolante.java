/*
 * Adapter passing a new EnrichCreatedMandate flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.enrichcreatedmandate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichCreatedMandateVolante extends MessageFlowVolante {
	public EnrichCreatedMandateVolante() {
		super(new EnrichCreatedMandate(), 0);
	}
}
