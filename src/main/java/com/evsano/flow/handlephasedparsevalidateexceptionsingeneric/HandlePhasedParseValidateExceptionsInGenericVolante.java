package com.evsano.flow.handlephasedparsevalidateexceptionsingeneric;

/**
 * Volante wrapper to Invoke the HandlePhasedParseValidateExceptionsInGenericMessageFlow from java code application.
 */
public class HandlePhasedParseValidateExceptionsInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public HandlePhasedParseValidateExceptionsInGenericVolante()
	{
		// transactionType 0 matches both beans; each wrapper gets its own new flow object.
		super(new HandlePhasedParseValidateExceptionsInGeneric(), 0);
	}
}
