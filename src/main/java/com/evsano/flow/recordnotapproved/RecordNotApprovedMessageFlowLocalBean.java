/*
 * Wraps a new RecordNotApproved flow in the runtime's local bean base class with transaction type
 * 0, as the remote bean does.
 */
package com.evsano.flow.recordnotapproved;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RecordNotApprovedMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public RecordNotApprovedMessageFlowLocalBean() {
		this.messageFlow = new RecordNotApproved();
		this.transactionType = 0;
	}
}
