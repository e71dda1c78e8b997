/*
 * Local-bean wrapper that creates a new ValidateApprovalAttributeForIRD flow instance and sets its
 * transaction type to 1.
 */
package com.evsano.flow.validateapprovalattributeforird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForIRDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ValidateApprovalAttributeForIRDMessageFlowLocalBean() {
		messageFlow = new ValidateApprovalAttributeForIRD();
		transactionType = 1;
	}
}
