/*
 * Wraps a new RecordNotApproved flow in the runtime's bean base class and sets its transaction
 * type to 0.
 */
package com.evsano.flow.recordnotapproved;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RecordNotApprovedMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public RecordNotApprovedMessageFlowBean() {
		this.messageFlow = new RecordNotApproved();
		this.transactionType = 0;
	}
}
