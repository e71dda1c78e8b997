/*
 * Gives each MessageFlowBean instance its own new ReturnPaymentForFraud flow and transaction type
 * 2, both set in fields the base class declares.
 */
package com.evsano.flow.returnpaymentforfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReturnPaymentForFraudMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ReturnPaymentForFraudMessageFlowBean()
	{
		this.messageFlow = new ReturnPaymentForFraud();
		this.transactionType = 2;
	} 
}
