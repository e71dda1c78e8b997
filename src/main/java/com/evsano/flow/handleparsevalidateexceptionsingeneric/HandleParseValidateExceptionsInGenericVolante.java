package com.evsano.flow.handleparsevalidateexceptionsingeneric;

/**
 * Volante wrapper to Invoke the HandleParseValidateExceptionsInGenericMessageFlow from java code application.
 */
public class HandleParseValidateExceptionsInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public HandleParseValidateExceptionsInGenericVolante()
	{
		// A fresh flow instance with transactionType 0, the value both beans here also set.
		super(new HandleParseValidateExceptionsInGeneric(), 0);
	}
}
