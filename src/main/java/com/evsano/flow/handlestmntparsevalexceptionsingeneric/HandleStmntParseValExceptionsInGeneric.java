package com.evsano.flow.handlestmntparsevalexceptionsingeneric;

import com.evsano.flow.handleparsevalidateexceptionsingeneric.HandleParseValidateExceptionsInGeneric;


/**
 * Message flow that splits a statement's parse and validation errors by entry (the map of entry index to
 * error text, whether all entries go to repair, and the text of all entry errors), as
 * HandleParseValidateExceptionsInGeneric does for a payment file, with the statement service
 * details check ValidateStmntServiceDetailsInGeneric. DebulkStatementGeneric runs it.
 */
public class HandleStmntParseValExceptionsInGeneric extends HandleParseValidateExceptionsInGeneric {

	public HandleStmntParseValExceptionsInGeneric() {
		super("HandleStmntParseValExceptionsInGeneric");
		validateServiceDetailsFlow = "ValidateStmntServiceDetailsInGeneric";
	}
}
