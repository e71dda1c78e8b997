/*
 * Wraps a new UpdateParentStatusForCAMT flow in a MessageFlowBean and sets transaction type 0 for
 * the bean's runs.
 */
package com.evsano.flow.updateparentstatusforcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateParentStatusForCAMTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateParentStatusForCAMTMessageFlowBean() {
		this.messageFlow = new UpdateParentStatusForCAMT();
		this.transactionType = 0;
	}
	
}
