/*
 * Places a new PerformSystemDefaultAction in the local message-flow bean base class and sets the
 * bean's transaction type to 1, as the remote bean does.
 */
package com.evsano.flow.performsystemdefaultaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PerformSystemDefaultActionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PerformSystemDefaultActionMessageFlowLocalBean() {
		messageFlow = new PerformSystemDefaultAction();

		transactionType = 1;
	}
}
