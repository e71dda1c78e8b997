/*
 * Local-bean counterpart of the phased flow bean: it uses the same flow class and transaction
 * type, but a different runtime base class.
 */
package com.evsano.flow.handlephasedparsevalidateexceptionsingeneric;

/**
 * Local Bean class for HandlePhasedParseValidateExceptionsInGenericMessageFlow
 */
public class HandlePhasedParseValidateExceptionsInGenericMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the HandlePhasedParseValidateExceptionsInGenericMessageFlowLocalBean class
	 */
	public HandlePhasedParseValidateExceptionsInGenericMessageFlowLocalBean()
	{
		// Creates a fresh flow object for every bean that is constructed.
		messageFlow = new HandlePhasedParseValidateExceptionsInGeneric();
		transactionType = 0;
	}
}
