/*
 * Wraps a new UpdateAttchMsgStatus flow in the local bean variant and sets transaction type 0, the
 * same as its MessageFlowBean counterpart.
 */
package com.evsano.flow.updateattchmsgstatus;

public class UpdateAttchMsgStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateAttchMsgStatusMessageFlowLocalBean() {
		this.messageFlow = new UpdateAttchMsgStatus();
		this.transactionType = 0;
	}
	
}
