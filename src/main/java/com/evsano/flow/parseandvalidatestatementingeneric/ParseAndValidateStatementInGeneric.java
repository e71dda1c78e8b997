package com.evsano.flow.parseandvalidatestatementingeneric;

import com.evsano.flow.parseandvalidateingeneric.ParseAndValidateInGeneric;

/**
 * Message flow that parses a statement file as the message its service details name and validates it
 * (parsed message, errors, whether the parse succeeded, the collected field values), as
 * ParseAndValidateInGeneric does for a payment file. DebulkStatementGeneric runs it.
 */
public class ParseAndValidateStatementInGeneric extends ParseAndValidateInGeneric {

	public ParseAndValidateStatementInGeneric() {
		super("ParseAndValidateStatementInGeneric");
	}
}
