/*
 * Wraps a new ValidatePSACodeInMPI flow in the MessageFlowLocalBean base, storing it with
 * transaction type 0 during construction.
 */
package com.evsano.flow.validatepsacodeinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePSACodeInMPIMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ValidatePSACodeInMPIMessageFlowLocalBean() {
		super();
		messageFlow = new ValidatePSACodeInMPI();
		transactionType = 0;
	}
}
