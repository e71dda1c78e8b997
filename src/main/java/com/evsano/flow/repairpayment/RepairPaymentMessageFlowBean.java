/*
 * Each new instance gets its own RepairPayment flow object and transaction type 0, stored in
 * fields inherited from MessageFlowBean.
 */
package com.evsano.flow.repairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RepairPaymentMessageFlowBean extends MessageFlowBean {

	/**
	 * Default serial id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public RepairPaymentMessageFlowBean() {
		super();
		// Assigned after super(), so it replaces any parent default.
		messageFlow = new RepairPayment();
		transactionType = 0;
	}

}
