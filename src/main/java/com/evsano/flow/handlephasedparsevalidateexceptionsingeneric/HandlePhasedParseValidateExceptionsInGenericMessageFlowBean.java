/*
 * Bean for the phased flow, which fills the inherited messageFlow and transactionType fields in
 * its constructor in the same way as the non-phased bean.
 */
package com.evsano.flow.handlephasedparsevalidateexceptionsingeneric;

/**
 * Bean class for HandlePhasedParseValidateExceptionsInGenericMessageFlow
 */
public class HandlePhasedParseValidateExceptionsInGenericMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	/**
	 * Changing this value stops older serialized beans from deserializing.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the HandlePhasedParseValidateExceptionsInGenericMessageFlowBean class
	 */
	public HandlePhasedParseValidateExceptionsInGenericMessageFlowBean()
	{
		messageFlow = new HandlePhasedParseValidateExceptionsInGeneric();
		transactionType = 0;
	}
}
