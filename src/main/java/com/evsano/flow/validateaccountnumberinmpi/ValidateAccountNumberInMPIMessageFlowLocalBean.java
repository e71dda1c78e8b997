/*
 * Session bean that runs the ValidateAccountNumberInMPI flow locally: its constructor puts a new
 * flow instance in the inherited messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.validateaccountnumberinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless session bean to invoke ValidateAccountNumberInMPI Message Flow
 */
public class ValidateAccountNumberInMPIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidateAccountNumberInMPIMessageFlowLocalBean() {
		messageFlow = new ValidateAccountNumberInMPI();
		transactionType = 0;
	}
		
}
