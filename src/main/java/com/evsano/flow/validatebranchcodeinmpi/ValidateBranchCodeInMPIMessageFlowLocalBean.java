/*
 * Local bean that runs a new ValidateBranchCodeInMPI flow, which the constructor assigns together
 * with transaction type 0.
 */
package com.evsano.flow.validatebranchcodeinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateBranchCodeInMPIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidateBranchCodeInMPIMessageFlowLocalBean() {
		messageFlow = new ValidateBranchCodeInMPI();
		transactionType = 0;
	}

}
