/*
 * Each new bean gets its own flow instance and transaction type, both set in inherited fields.
 */
package com.evsano.flow.handleparsevalidateexceptionsingeneric;

/**
 * Bean class for HandleParseValidateExceptionsInGenericMessageFlow
 */
public class HandleParseValidateExceptionsInGenericMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the HandleParseValidateExceptionsInGenericMessageFlowBean class
	 */
	public HandleParseValidateExceptionsInGenericMessageFlowBean()
	{
		messageFlow = new HandleParseValidateExceptionsInGeneric();
		// Matches the 0 passed by this flow's Volante wrapper; the rejected-PCD flow uses 1
		// instead.
		transactionType = 0;
	}
}
