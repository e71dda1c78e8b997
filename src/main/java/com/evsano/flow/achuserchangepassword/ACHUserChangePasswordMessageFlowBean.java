/*
 * Wraps a new ACHUserChangePassword flow in a message-flow bean whose transaction type is set to
 * 1.
 */
package com.evsano.flow.achuserchangepassword;

public class ACHUserChangePasswordMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACHUserChangePasswordMessageFlowBean() {
		messageFlow = new ACHUserChangePassword();
		transactionType = 1;
	}
}
