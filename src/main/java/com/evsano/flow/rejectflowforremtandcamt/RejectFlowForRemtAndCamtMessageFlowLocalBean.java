/*
 * Each new instance gets its own RejectFlowForRemtAndCamt flow and transaction type 1, stored in
 * fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.rejectflowforremtandcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectFlowForRemtAndCamtMessageFlowLocalBean extends MessageFlowLocalBean{

	/**
	* Default serial id
	*/
	private static final long serialVersionUID = 1L;						

	/**
	* Constructor
	*/
	public RejectFlowForRemtAndCamtMessageFlowLocalBean() {
		super();
		// Done after super() returns, so these values override whatever the parent constructor
		// assigned.
		this.messageFlow = new RejectFlowForRemtAndCamt();
		this.transactionType = 1;					
	}

}
