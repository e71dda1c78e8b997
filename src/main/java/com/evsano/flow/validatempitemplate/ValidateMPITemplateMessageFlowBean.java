/*
 * Bean that runs a new ValidateMPITemplate flow, which the constructor assigns together with
 * transaction type 0.
 */
package com.evsano.flow.validatempitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateMPITemplateMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public ValidateMPITemplateMessageFlowBean() {
		messageFlow = new ValidateMPITemplate();
		transactionType = 0;
	}

}
