/*
 * Exposes the ValidateBulkColNameConfig flow to the local bean runtime by installing a new
 * instance as its message flow, with transaction type 0.
 */
package com.evsano.flow.validatebulkcolnameconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateBulkColNameConfigMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID=1L;

	public ValidateBulkColNameConfigMessageFlowLocalBean() {
		messageFlow = new ValidateBulkColNameConfig();
		transactionType=0;
	}
}
