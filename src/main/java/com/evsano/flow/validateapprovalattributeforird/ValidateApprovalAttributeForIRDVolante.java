/*
 * Wraps a new ValidateApprovalAttributeForIRD flow in the Volante base class, passing 1 as the
 * second argument.
 */
package com.evsano.flow.validateapprovalattributeforird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForIRDVolante extends MessageFlowVolante {
	public ValidateApprovalAttributeForIRDVolante() {
		super( new ValidateApprovalAttributeForIRD(), 1 );
	}
}
