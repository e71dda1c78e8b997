/*
 * Bean wrapper for ValidateBranchCodeInMPI: its constructor puts a new flow instance in the
 * inherited messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.validatebranchcodeinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless session bean to invoke ValidateBranchCodeInMPI Message Flow
 */
public class ValidateBranchCodeInMPIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidateBranchCodeInMPIMessageFlowBean() {
		messageFlow = new ValidateBranchCodeInMPI();
		transactionType = 0;
	}
		
}
