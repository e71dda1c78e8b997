/*
 * Exposes the ValidateBulkColNameConfig flow to the bean runtime by installing a new instance as
 * its message flow, with transaction type 0.
 */
package com.evsano.flow.validatebulkcolnameconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateBulkColNameConfigMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID=1L;

	public ValidateBulkColNameConfigMessageFlowBean() {
		messageFlow = new ValidateBulkColNameConfig();
		transactionType=0;
	}
}
