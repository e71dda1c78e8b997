/*
 * Wraps a new UpdateAttchMsgStatusforSW_RROF flow in a MessageFlowBean with transaction type 1,
 * where every other bean in this document sets 0.
 */
package com.evsano.flow.updateattchmsgstatusforsw_rrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttchMsgStatusforSW_RROFMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateAttchMsgStatusforSW_RROFMessageFlowBean() {
		this.messageFlow = new UpdateAttchMsgStatusforSW_RROF();
		this.transactionType = 1;
	}
	
}
