package com.evsano.flow.branchidenficationandpfdenrichment;

import com.evsano.flow.branchidenfctnandpfdenrichment.BranchIdenfctnAndPFDEnrichment;

/**
 * Message flow that identifies the receiving branch of one statement entry and enriches its payment
 * field data (payment ID, template, branch), as BranchIdenfctnAndPFDEnrichment does for a payment,
 * with the statement's UpdateStatementPFDInGeneric. DebulkStatementGeneric runs it per entry.
 */
public class BranchIdenficationAndPFDEnrichment extends BranchIdenfctnAndPFDEnrichment {

	public BranchIdenficationAndPFDEnrichment() {
		super("BranchIdenficationAndPFDEnrichment");
		updatePFDFlow = "UpdateStatementPFDInGeneric";
	}
}
