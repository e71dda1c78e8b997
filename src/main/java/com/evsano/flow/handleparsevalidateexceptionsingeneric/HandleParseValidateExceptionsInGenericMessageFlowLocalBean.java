package com.evsano.flow.handleparsevalidateexceptionsingeneric;

/**
 * Local Bean class for HandleParseValidateExceptionsInGenericMessageFlow
 */
public class HandleParseValidateExceptionsInGenericMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the HandleParseValidateExceptionsInGenericMessageFlowLocalBean class
	 */
	public HandleParseValidateExceptionsInGenericMessageFlowLocalBean()
	{
		// Each bean instance builds its own flow object, so beans never share a flow instance.
		messageFlow = new HandleParseValidateExceptionsInGeneric();
		transactionType = 0;
	}
}
