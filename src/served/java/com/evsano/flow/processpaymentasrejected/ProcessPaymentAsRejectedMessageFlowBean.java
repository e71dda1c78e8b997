/*
 * Gives each MessageFlowBean instance its own new ProcessPaymentAsRejected flow and transaction
 * type 2, both set in fields the base class declares.
 */
package com.evsano.flow.processpaymentasrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessPaymentAsRejectedMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentAsRejectedMessageFlowBean()
	{
		this.messageFlow = new ProcessPaymentAsRejected();
		this.transactionType = 2;
	} 
}
