/*
 * Local-bean counterpart of the ReturnPaymentForFraud bean, filling the same inherited flow and
 * transaction-type fields with a fresh flow and the value 2.
 */
package com.evsano.flow.returnpaymentforfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReturnPaymentForFraudMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ReturnPaymentForFraudMessageFlowLocalBean()
	{
		this.messageFlow = new ReturnPaymentForFraud();
		this.transactionType = 2;
	} 
}
