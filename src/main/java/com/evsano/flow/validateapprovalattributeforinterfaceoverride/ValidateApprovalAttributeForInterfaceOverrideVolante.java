/*
 * Wraps a new flow instance in the runtime's adapter base class, passing 1 to that constructor.
 */
package com.evsano.flow.validateapprovalattributeforinterfaceoverride;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  ValidateApprovalAttributeForInterfaceOverrideVolante extends MessageFlowVolante {
	
	public  ValidateApprovalAttributeForInterfaceOverrideVolante() {
		super(new ValidateApprovalAttributeForInterfaceOverride(), 1);
	}
}
