/*
 * Gives the MessageFlowBean base class a new ValidateOTPForVerification flow through its inherited
 * messageFlow field.
 */
package com.evsano.flow.validateotpforverification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Bean implementation class for Enterprise Bean: ValidateOTPForVerification
 */
public class ValidateOTPForVerificationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ValidateOTPForVerificationMessageFlowBean() {
		// Each bean creates its own flow, so flow variables are not shared between bean instances.
		messageFlow = new ValidateOTPForVerification();
		transactionType = 0;
	}
}
