/*
 * Exposes a new BranchIdenficationAndPFDEnrichment flow through the runtime's MessageFlowVolante
 * adapter, with 0 as the second argument.
 */
package com.evsano.flow.branchidenficationandpfdenrichment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BranchIdenficationAndPFDEnrichmentVolante extends MessageFlowVolante {
	public BranchIdenficationAndPFDEnrichmentVolante() {
		super(new BranchIdenficationAndPFDEnrichment(), 0);
	}
}
