/*
 * Binds a new AcceptRejectFlowForROFForcePaymentStatus flow and transaction type 0 to the fields
 * inherited from MessageFlowBean.
 */
package com.evsano.flow.acceptrejectflowforrofforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptRejectFlowForROFForcePaymentStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AcceptRejectFlowForROFForcePaymentStatusMessageFlowBean () {

		// The parent constructor runs before the fields are set, so these values are the ones the
		// bean keeps.
		super();
		this.messageFlow  = new AcceptRejectFlowForROFForcePaymentStatus();
		this.transactionType = 0;
	}
}
