/*
 * Bean that fills its inherited messageFlow slot with a new CheckLinkedPaymentStatus instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.checklinkedpaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckLinkedPaymentStatusMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public CheckLinkedPaymentStatusMessageFlowBean()
	{
		messageFlow = new CheckLinkedPaymentStatus();
		transactionType = 0;
	}
}
