/*
 * Wraps a new UpdateParentStatusForCAMT flow in the local bean variant and sets transaction type
 * 0, matching its MessageFlowBean counterpart.
 */
package com.evsano.flow.updateparentstatusforcamt;

public class UpdateParentStatusForCAMTMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateParentStatusForCAMTMessageFlowLocalBean() {
		this.messageFlow = new UpdateParentStatusForCAMT();
		this.transactionType = 0;
	}
	
}
