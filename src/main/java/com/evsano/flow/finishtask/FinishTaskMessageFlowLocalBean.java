/*
 * Local bean whose constructor binds a new FinishTask flow as its messageFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.finishtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FinishTaskMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public FinishTaskMessageFlowLocalBean() {
		super();
		messageFlow = new FinishTask();
		transactionType = 0;
	}
}
