/*
 * Wraps a new ExpireAmountConsumptionDetails flow in a MessageFlowBean and sets the bean's
 * transaction type to 1 for each instance.
 */
package com.evsano.flow.expireamountconsumptiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ExpireAmountConsumptionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public ExpireAmountConsumptionDetailsMessageFlowBean() {
		this.messageFlow = new ExpireAmountConsumptionDetails();
		transactionType = 1;
	}
}
