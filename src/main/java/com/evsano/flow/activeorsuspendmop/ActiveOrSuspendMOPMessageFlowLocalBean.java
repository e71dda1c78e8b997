/*
 * Local-bean counterpart of the message-flow bean: it holds its own ActiveOrSuspendMOP instance
 * and sets transaction type 1.
 */
package com.evsano.flow.activeorsuspendmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveOrSuspendMOPMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public ActiveOrSuspendMOPMessageFlowLocalBean() {
		messageFlow = new ActiveOrSuspendMOP();
		transactionType = 1;
	}
}
