/*
 * Passes a new BranchIdenfctnAndPFDEnrichment flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.branchidenfctnandpfdenrichment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BranchIdenfctnAndPFDEnrichmentVolante extends MessageFlowVolante {

	public BranchIdenfctnAndPFDEnrichmentVolante() {
		super(new BranchIdenfctnAndPFDEnrichment(), 0);
	}
}
