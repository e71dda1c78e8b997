/*
 * Wraps a new ReferenceDataCreated flow in the runtime's local bean base class with transaction
 * type 1, as the remote bean does.
 */
package com.evsano.flow.referencedatacreated;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReferenceDataCreatedMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public ReferenceDataCreatedMessageFlowLocalBean() {
		this.messageFlow = new ReferenceDataCreated();
		this.transactionType = 1;
	}
}
