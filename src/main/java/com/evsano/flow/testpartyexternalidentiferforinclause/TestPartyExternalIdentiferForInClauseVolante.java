package com.evsano.flow.testpartyexternalidentiferforinclause;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** A Volante function wrapping the TestPartyExternalIdentiferForInClause message flow.
 */
public class TestPartyExternalIdentiferForInClauseVolante extends MessageFlowVolante {

	public TestPartyExternalIdentiferForInClauseVolante() {
		// Each instance wraps a new flow and passes 0, the same value the bean wrappers assign.
		super(new TestPartyExternalIdentiferForInClause(), 0);
	}
}
