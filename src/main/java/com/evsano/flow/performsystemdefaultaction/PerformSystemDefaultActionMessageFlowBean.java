/*
 * Places a new PerformSystemDefaultAction in the remote message-flow bean base class and sets the
 * bean's transaction type to 1.
 */
package com.evsano.flow.performsystemdefaultaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PerformSystemDefaultActionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PerformSystemDefaultActionMessageFlowBean() {
		messageFlow = new PerformSystemDefaultAction();

		transactionType = 1;
	}
}
