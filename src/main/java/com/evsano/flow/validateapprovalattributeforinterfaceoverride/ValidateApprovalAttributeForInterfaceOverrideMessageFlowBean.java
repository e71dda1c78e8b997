/*
 * Exposes the flow as a bean by creating a new flow instance in its constructor and setting
 * transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforinterfaceoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class  ValidateApprovalAttributeForInterfaceOverrideMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public  ValidateApprovalAttributeForInterfaceOverrideMessageFlowBean() {
		messageFlow = new ValidateApprovalAttributeForInterfaceOverride();
		transactionType = 1;
	}
	
}
