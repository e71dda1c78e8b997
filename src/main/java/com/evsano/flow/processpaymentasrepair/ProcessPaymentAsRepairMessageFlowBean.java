/*
 * Gives each MessageFlowBean instance its own new ProcessPaymentAsRepair flow and transaction type
 * 2, both set in fields the base class declares.
 */
package com.evsano.flow.processpaymentasrepair;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessPaymentAsRepairMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentAsRepairMessageFlowBean()
	{
		this.messageFlow = new ProcessPaymentAsRepair();
		this.transactionType = 2;
	} 
}
