/*
 * Gives each MessageFlowBean instance its own new ProcessForcePayment flow and transaction type 2,
 * both set in fields the base class declares.
 */
package com.evsano.flow.processforcepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessForcePaymentMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ProcessForcePaymentMessageFlowBean()
	{
		this.messageFlow = new ProcessForcePayment();
		this.transactionType = 2;
	} 
}
