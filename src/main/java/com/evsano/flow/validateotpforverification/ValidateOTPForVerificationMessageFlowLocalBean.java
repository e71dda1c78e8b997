/*
 * Gives the MessageFlowLocalBean base class its own new ValidateOTPForVerification flow through
 * the inherited messageFlow field, with the same transactionType value as MessageFlowBean.
 */
package com.evsano.flow.validateotpforverification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * Bean implementation class for Enterprise Bean: ValidateOTPForVerification
 */
public class ValidateOTPForVerificationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ValidateOTPForVerificationMessageFlowLocalBean() {
		messageFlow = new ValidateOTPForVerification();
		transactionType = 0;
	}
}
