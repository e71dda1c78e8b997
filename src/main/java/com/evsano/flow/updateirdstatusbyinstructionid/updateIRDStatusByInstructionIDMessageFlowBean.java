/*
 * Sets the inherited messageFlow field to a new updateIRDStatusByInstructionID flow and
 * transactionType to 1, the same value the UpdateIRD beans set.
 */
package com.evsano.flow.updateirdstatusbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class updateIRDStatusByInstructionIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public updateIRDStatusByInstructionIDMessageFlowBean() {
		super();
		this.messageFlow = new updateIRDStatusByInstructionID();
		this.transactionType = 1;
	}
}
