/*
 * Local bean wrapper that holds its own new instance of the status-check flow and sets transaction
 * type 1.
 */
package com.evsano.flow.validatestatementbulkerentitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateStatementBulkerEntityStatusMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public ValidateStatementBulkerEntityStatusMessageFlowLocalBean() {
		messageFlow = new ValidateStatementBulkerEntityStatus();
		transactionType = 1;
	}

}
