/*
 * Wires a new UpdateDistributionLog flow into MessageFlowBean and sets the bean's transaction type
 * to 1.
 */
package com.evsano.flow.updatedistributionlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateDistributionLogMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateDistributionLogMessageFlowBean() {
		super();
		this.messageFlow = new UpdateDistributionLog();
		this.transactionType = 1;
	}
}
