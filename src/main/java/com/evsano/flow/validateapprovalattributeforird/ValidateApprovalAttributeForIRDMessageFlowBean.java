/*
 * Wraps a new ValidateApprovalAttributeForIRD flow in the bean base class, with transaction type
 * set to 1.
 */
package com.evsano.flow.validateapprovalattributeforird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForIRDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ValidateApprovalAttributeForIRDMessageFlowBean() {
		messageFlow = new ValidateApprovalAttributeForIRD();
		transactionType = 1;
	}
}
