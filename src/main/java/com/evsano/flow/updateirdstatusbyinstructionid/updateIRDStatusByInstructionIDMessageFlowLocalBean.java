/*
 * Local-bean form of the same setup: a new updateIRDStatusByInstructionID flow for each bean
 * instance and transactionType 1, as in the remote bean.
 */
package com.evsano.flow.updateirdstatusbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class updateIRDStatusByInstructionIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public updateIRDStatusByInstructionIDMessageFlowLocalBean() {
		super();
		this.messageFlow = new updateIRDStatusByInstructionID();
		this.transactionType = 1;
	}
}
