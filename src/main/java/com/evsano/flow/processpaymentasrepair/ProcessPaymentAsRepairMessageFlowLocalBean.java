/*
 * Local-bean counterpart of the ProcessPaymentAsRepair bean, filling the same inherited flow and
 * transaction-type fields with a fresh flow and the value 2.
 */
package com.evsano.flow.processpaymentasrepair;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessPaymentAsRepairMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentAsRepairMessageFlowLocalBean()
	{
		this.messageFlow = new ProcessPaymentAsRepair();
		this.transactionType = 2;
	} 
}
