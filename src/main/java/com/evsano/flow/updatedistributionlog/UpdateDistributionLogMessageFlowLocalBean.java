/*
 * Same wiring as UpdateDistributionLogMessageFlowBean but on MessageFlowLocalBean: a new
 * UpdateDistributionLog flow with transaction type 1.
 */
package com.evsano.flow.updatedistributionlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateDistributionLogMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateDistributionLogMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdateDistributionLog();
		this.transactionType = 1;
	}
}
