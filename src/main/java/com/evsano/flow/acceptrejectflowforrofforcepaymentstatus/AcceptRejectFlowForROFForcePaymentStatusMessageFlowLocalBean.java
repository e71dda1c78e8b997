/*
 * Local-bean wrapper that sets the inherited flow to a new
 * AcceptRejectFlowForROFForcePaymentStatus and the transaction type to 0.
 */
package com.evsano.flow.acceptrejectflowforrofforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptRejectFlowForROFForcePaymentStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptRejectFlowForROFForcePaymentStatusMessageFlowLocalBean () {

		super();
		this.messageFlow  = new AcceptRejectFlowForROFForcePaymentStatus();
		// Kept at 0, the value this flow's bean and Volante wrappers also use.
		this.transactionType = 0;
	}
}
