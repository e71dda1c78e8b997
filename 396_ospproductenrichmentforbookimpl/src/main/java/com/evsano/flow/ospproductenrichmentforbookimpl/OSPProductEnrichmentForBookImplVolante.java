/*
 * Hands a new OSPProductEnrichmentForBookImpl and transaction type 1 to the MessageFlowVolante
 * constructor instead of assigning inherited fields.
 */
package com.evsano.flow.ospproductenrichmentforbookimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSPProductEnrichmentForBookImplVolante extends MessageFlowVolante {
	public OSPProductEnrichmentForBookImplVolante() {
		super(new OSPProductEnrichmentForBookImpl(), 1);
	}
}
