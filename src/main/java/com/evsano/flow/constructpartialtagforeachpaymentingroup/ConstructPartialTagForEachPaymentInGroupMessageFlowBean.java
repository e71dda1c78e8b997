/*
 * Gives a MessageFlowBean its own ConstructPartialTagForEachPaymentInGroup flow with
 * transactionType 0, the same value the local bean and Volante wrappers use.
 */
package com.evsano.flow.constructpartialtagforeachpaymentingroup;

public class ConstructPartialTagForEachPaymentInGroupMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ConstructPartialTagForEachPaymentInGroupMessageFlowBean()
	{
		messageFlow = new ConstructPartialTagForEachPaymentInGroup();
		transactionType = 0;
	}
	
	
}
