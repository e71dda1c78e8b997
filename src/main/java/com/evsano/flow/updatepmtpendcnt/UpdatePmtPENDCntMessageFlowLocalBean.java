/*
 * Wraps a new UpdatePmtPENDCnt flow in the runtime's local message-flow bean and sets the
 * inherited transaction type to 1.
 */
package com.evsano.flow.updatepmtpendcnt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePmtPENDCntMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePmtPENDCntMessageFlowLocalBean()
	{
		super.messageFlow = new UpdatePmtPENDCnt();
		super.transactionType = 1;
	}
}
