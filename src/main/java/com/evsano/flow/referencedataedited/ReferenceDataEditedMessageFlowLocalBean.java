/*
 * Wraps the ReferenceDataEdited flow in the runtime's MessageFlowLocalBean, giving each local bean
 * a new flow instance and transaction type 1.
 */
package com.evsano.flow.referencedataedited;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for the message flow "ReferenceDataEdited".
 */
public class ReferenceDataEditedMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReferenceDataEditedMessageFlowLocalBean() {
		messageFlow = new ReferenceDataEdited();
		transactionType = 1;
	}

}
