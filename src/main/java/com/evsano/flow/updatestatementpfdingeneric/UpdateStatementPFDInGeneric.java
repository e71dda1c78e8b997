package com.evsano.flow.updatestatementpfdingeneric;

import com.evsano.flow.updatepfdingeneric.UpdatePFDInGeneric;

/**
 * Message flow that completes a statement entry's payment field data record from its instruction and
 * service, as UpdatePFDInGeneric does for a payment. BranchIdenficationAndPFDEnrichment runs it.
 */
public class UpdateStatementPFDInGeneric extends UpdatePFDInGeneric {

	public UpdateStatementPFDInGeneric() {
		super("UpdateStatementPFDInGeneric");
	}
}
