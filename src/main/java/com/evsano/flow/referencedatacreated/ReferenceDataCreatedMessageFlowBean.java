/*
 * Wraps a new ReferenceDataCreated flow in the runtime's bean base class and sets its transaction
 * type to 1.
 */
package com.evsano.flow.referencedatacreated;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReferenceDataCreatedMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public ReferenceDataCreatedMessageFlowBean() {
		this.messageFlow = new ReferenceDataCreated();
		this.transactionType = 1;
	}
}
