/*
 * Sets the inherited messageFlow field to a new UpdateIRDSeperately flow and transactionType to 2,
 * unlike the UpdateIRD beans, which set 1.
 */
package com.evsano.flow.updateirdseperately;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDSeperatelyMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateIRDSeperatelyMessageFlowBean() {
		super();
		this.messageFlow = new UpdateIRDSeperately();
		this.transactionType = 2;
	}
}
