/*
 * Wraps a new ValidateCdtrAgtForPL flow in the framework's local MessageFlowLocalBean, setting
 * transaction type 0.
 */
package com.evsano.flow.validatecdtragtforpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateCdtrAgtForPLMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidateCdtrAgtForPLMessageFlowLocalBean() {
		messageFlow = new ValidateCdtrAgtForPL();
		transactionType = 0;
	}
}
