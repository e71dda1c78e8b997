/*
 * Bean wrapper that gives MessageFlowBean a new UpdateSelectedAPStatus flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.updateselectedapstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean
 */
public class UpdateSelectedAPStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateSelectedAPStatusMessageFlowBean() {
	    messageFlow = new UpdateSelectedAPStatus();
	    transactionType = 0;
	}
}
