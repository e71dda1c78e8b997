/*
 * Local-bean counterpart of the ProcessPaymentAsIgnored bean, filling the same inherited flow and
 * transaction-type fields with a fresh flow and the value 2.
 */
package com.evsano.flow.processpaymentasignored;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessPaymentAsIgnoredMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentAsIgnoredMessageFlowLocalBean()
	{
		this.messageFlow = new ProcessPaymentAsIgnored();
		this.transactionType = 2;
	} 
}
