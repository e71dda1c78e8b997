/*
 * Local-bean counterpart of ExpireAmountConsumptionDetailsMessageFlowBean: it creates a new
 * ExpireAmountConsumptionDetails flow for each instance and sets transaction type 1.
 */
package com.evsano.flow.expireamountconsumptiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ExpireAmountConsumptionDetailsMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public ExpireAmountConsumptionDetailsMessageFlowLocalBean() {
		this.messageFlow = new ExpireAmountConsumptionDetails();
		transactionType = 1;
	}
}
