/*
 * Wraps a new ValidateCdtrAgtForPL flow in the framework's MessageFlowBean, setting transaction
 * type 0.
 */
package com.evsano.flow.validatecdtragtforpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateCdtrAgtForPLMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidateCdtrAgtForPLMessageFlowBean() {
		messageFlow = new ValidateCdtrAgtForPL();
		transactionType = 0;
	}
}
