/*
 * Wraps a new ValidateDbtrAgtForPL flow in the runtime's MessageFlowLocalBean, with the
 * transaction type field set to 0.
 */
package com.evsano.flow.validatedbtragtforpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateDbtrAgtForPLMessageFlowLocalBean extends MessageFlowLocalBean {

	public ValidateDbtrAgtForPLMessageFlowLocalBean() {
		this.messageFlow = new ValidateDbtrAgtForPL();
		this.transactionType = 0;
	}
	

	private static final long serialVersionUID = 1L;
}
