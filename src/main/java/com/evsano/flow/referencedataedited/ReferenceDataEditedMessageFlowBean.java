/*
 * Wraps the ReferenceDataEdited flow in the runtime's MessageFlowBean, giving each bean a new flow
 * instance and transaction type 1.
 */
package com.evsano.flow.referencedataedited;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the message flow "ReferenceDataEdited".
 */
public class ReferenceDataEditedMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReferenceDataEditedMessageFlowBean() {
		messageFlow = new ReferenceDataEdited();
		transactionType = 1;
	}

}
