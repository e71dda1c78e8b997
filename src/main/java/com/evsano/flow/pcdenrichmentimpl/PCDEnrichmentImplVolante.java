/*
 * Hands a new PCDEnrichmentImpl flow and transaction type 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.pcdenrichmentimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDEnrichmentImplVolante extends MessageFlowVolante {
	public PCDEnrichmentImplVolante(){
		super(new PCDEnrichmentImpl(), 0);
	}
}
