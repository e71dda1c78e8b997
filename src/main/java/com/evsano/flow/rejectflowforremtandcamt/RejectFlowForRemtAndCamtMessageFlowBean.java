/*
 * Each new instance gets its own RejectFlowForRemtAndCamt flow object and transaction type 1,
 * stored in fields inherited from MessageFlowBean.
 */
package com.evsano.flow.rejectflowforremtandcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectFlowForRemtAndCamtMessageFlowBean extends MessageFlowBean {

	/**
	 * Default serial id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public RejectFlowForRemtAndCamtMessageFlowBean() {
		super();
		// Assigned after super(), so it replaces any flow the parent constructor set.
		messageFlow = new RejectFlowForRemtAndCamt();
		transactionType = 1;
	}

}
