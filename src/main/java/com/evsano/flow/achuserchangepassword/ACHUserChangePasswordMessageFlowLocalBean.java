/*
 * Local-bean variant that wraps a new ACHUserChangePassword flow and sets its transaction type to
 * 1.
 */
package com.evsano.flow.achuserchangepassword;

public class ACHUserChangePasswordMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACHUserChangePasswordMessageFlowLocalBean() {
		messageFlow = new ACHUserChangePassword();
		transactionType = 1;
	}
}
