/*
 * Local-bean form of the same setup: a new UpdateIRD flow in messageFlow and transactionType 1,
 * matching the remote bean and UpdateIRDVolante.
 */
package com.evsano.flow.updateird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateIRDMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdateIRD();
		this.transactionType = 1;
	}
}
