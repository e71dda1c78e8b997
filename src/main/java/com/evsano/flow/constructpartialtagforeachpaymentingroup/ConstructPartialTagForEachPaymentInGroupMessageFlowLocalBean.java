/*
 * Builds a new ConstructPartialTagForEachPaymentInGroup flow for each MessageFlowLocalBean
 * instance and sets transactionType to 0, as the MessageFlowBean wrapper does.
 */
package com.evsano.flow.constructpartialtagforeachpaymentingroup;

public class ConstructPartialTagForEachPaymentInGroupMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ConstructPartialTagForEachPaymentInGroupMessageFlowLocalBean()
	{
		messageFlow = new ConstructPartialTagForEachPaymentInGroup();
		transactionType = 0;
	}
	
	
}
