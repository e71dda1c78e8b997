/*
 * Gives each MessageFlowBean instance its own new ProcessPaymentAsIgnored flow and transaction
 * type 2, both set in fields the base class declares.
 */
package com.evsano.flow.processpaymentasignored;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessPaymentAsIgnoredMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentAsIgnoredMessageFlowBean()
	{
		this.messageFlow = new ProcessPaymentAsIgnored();
		this.transactionType = 2;
	} 
}
