/*
 * Wraps a new UpdateAttchMsgStatus flow in a MessageFlowBean and sets transaction type 0 for the
 * bean's runs.
 */
package com.evsano.flow.updateattchmsgstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttchMsgStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateAttchMsgStatusMessageFlowBean() {
		this.messageFlow = new UpdateAttchMsgStatus();
		this.transactionType = 0;
	}
	
}
