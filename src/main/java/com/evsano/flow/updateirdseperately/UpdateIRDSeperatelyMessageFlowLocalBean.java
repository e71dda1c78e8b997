/*
 * Local-bean form of the same setup: each instance holds its own new UpdateIRDSeperately flow and
 * sets transactionType 2, as the remote bean does.
 */
package com.evsano.flow.updateirdseperately;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDSeperatelyMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateIRDSeperatelyMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdateIRDSeperately();
		this.transactionType = 2;
	}
}
