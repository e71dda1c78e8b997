/*
 * Local bean variant that fills its inherited messageFlow slot with a new CheckLinkedPaymentStatus
 * and sets transactionType to 0.
 */
package com.evsano.flow.checklinkedpaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckLinkedPaymentStatusMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public CheckLinkedPaymentStatusMessageFlowLocalBean()
	{
		messageFlow = new CheckLinkedPaymentStatus();
		transactionType = 0;
	}
}
