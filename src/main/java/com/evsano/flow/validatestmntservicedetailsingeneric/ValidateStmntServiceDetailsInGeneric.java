package com.evsano.flow.validatestmntservicedetailsingeneric;

import com.evsano.flow.validateservicedetailsingeneric.ValidateServiceDetailsInGeneric;

/**
 * Message flow that runs the validations the statement service details name over a parsed statement, as
 * ValidateServiceDetailsInGeneric does for a payment file. HandleStmntParseValExceptionsInGeneric runs it.
 */
public class ValidateStmntServiceDetailsInGeneric extends ValidateServiceDetailsInGeneric {

	public ValidateStmntServiceDetailsInGeneric() {
		super("ValidateStmntServiceDetailsInGeneric");
	}
}
