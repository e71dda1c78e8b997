/*
 * Each new instance gets its own RFIandROFApproval flow and transaction type 0, stored in fields
 * inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.rfiandrofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RFIandROFApprovalMessageFlowLocalBean extends MessageFlowLocalBean{

	/**
	* Default serial id
	*/
	private static final long serialVersionUID = 1L;						

	/**
	* Constructor
	*/
	public RFIandROFApprovalMessageFlowLocalBean() {
		super();
		// Done after super() returns, so these values override whatever the parent set.
		this.messageFlow = new RFIandROFApproval();
		this.transactionType = 0;					
	}

}
