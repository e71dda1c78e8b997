/*
 * Wraps a new ValidatePSACodeInMPI flow in the MessageFlowBean base, setting its transaction type
 * to 0 at construction.
 */
package com.evsano.flow.validatepsacodeinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePSACodeInMPIMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ValidatePSACodeInMPIMessageFlowBean() {
		super();
		messageFlow = new ValidatePSACodeInMPI();
		transactionType = 0;
	}
}
