/*
 * Local bean that runs a new ValidateMPITemplate flow, which the constructor assigns together with
 * transaction type 0.
 */
package com.evsano.flow.validatempitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateMPITemplateMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidateMPITemplateMessageFlowLocalBean() {
		messageFlow = new ValidateMPITemplate();
		transactionType = 0;
	}

}
