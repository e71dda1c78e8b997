/*
 * Each new instance gets its own RepairPayment flow and transaction type 0, stored in fields
 * inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.repairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RepairPaymentMessageFlowLocalBean extends MessageFlowLocalBean{

	/**
	* Default serial id
	*/
	private static final long serialVersionUID = 1L;						

	/**
	* Constructor
	*/
	public RepairPaymentMessageFlowLocalBean() {
		super();
		// Done after super() returns, so these values override the parent's.
		this.messageFlow = new RepairPayment();
		this.transactionType = 0;					
	}

}
