/*
 * Local-bean counterpart that binds a new CreateNewAmountConsumptionDetails flow to the
 * MessageFlowLocalBean base, with transactionType set to 1.
 */
package com.evsano.flow.createnewamountconsumptiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateNewAmountConsumptionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public CreateNewAmountConsumptionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new CreateNewAmountConsumptionDetails();
		transactionType = 1;
	}
}
