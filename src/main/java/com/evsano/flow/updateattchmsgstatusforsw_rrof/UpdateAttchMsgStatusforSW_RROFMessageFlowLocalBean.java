/*
 * Wraps a new UpdateAttchMsgStatusforSW_RROF flow in the local bean variant with transaction type
 * 1, matching its MessageFlowBean counterpart.
 */
package com.evsano.flow.updateattchmsgstatusforsw_rrof;

public class UpdateAttchMsgStatusforSW_RROFMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateAttchMsgStatusforSW_RROFMessageFlowLocalBean() {
		this.messageFlow = new UpdateAttchMsgStatusforSW_RROF();
		this.transactionType = 1;
	}
	
}
