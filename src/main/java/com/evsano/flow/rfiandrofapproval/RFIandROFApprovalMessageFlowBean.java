/*
 * Each new instance gets its own RFIandROFApproval flow object and transaction type 0, stored in
 * fields inherited from MessageFlowBean.
 */
package com.evsano.flow.rfiandrofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RFIandROFApprovalMessageFlowBean extends MessageFlowBean {

	/**
	 * Default serial id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public RFIandROFApprovalMessageFlowBean() {
		super();
		// Assigned after super(), so it replaces any parent default.
		messageFlow = new RFIandROFApproval();
		transactionType = 0;
	}

}
