/*
 * Local bean counterpart: it builds a new UpdateSelectedAPStatus flow for MessageFlowLocalBean and
 * sets its transaction type to 0.
 */
package com.evsano.flow.updateselectedapstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow bean
 */
public class UpdateSelectedAPStatusMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	public UpdateSelectedAPStatusMessageFlowLocalBean() {
	    messageFlow = new UpdateSelectedAPStatus();
	    transactionType = 0;
	}
}
