/*
 * Sets the inherited messageFlow field to a new UpdateIRD flow and transactionType to 1, the value
 * UpdateIRDVolante also passes.
 */
package com.evsano.flow.updateird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateIRDMessageFlowBean() {
		super();
		this.messageFlow = new UpdateIRD();
		this.transactionType = 1;
	}
}
