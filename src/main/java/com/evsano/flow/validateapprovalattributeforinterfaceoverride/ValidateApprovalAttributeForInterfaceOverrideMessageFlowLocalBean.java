/*
 * Exposes the flow as a local bean by creating a new flow instance in its constructor and setting
 * transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforinterfaceoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class  ValidateApprovalAttributeForInterfaceOverrideMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public  ValidateApprovalAttributeForInterfaceOverrideMessageFlowLocalBean() {
		messageFlow = new ValidateApprovalAttributeForInterfaceOverride();
		transactionType = 1;
	}
	
}
