/*
 * Bean that binds a new CreateNewAmountConsumptionDetails flow to the MessageFlowBean base, with
 * transactionType set to 1.
 */
package com.evsano.flow.createnewamountconsumptiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateNewAmountConsumptionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public CreateNewAmountConsumptionDetailsMessageFlowBean() {
		super();
		messageFlow = new CreateNewAmountConsumptionDetails();
		transactionType = 1;
	}
}
