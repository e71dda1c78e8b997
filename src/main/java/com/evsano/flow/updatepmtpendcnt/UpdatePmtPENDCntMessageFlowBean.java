/*
 * Wraps a new UpdatePmtPENDCnt flow in the runtime's message-flow bean and sets the inherited
 * transaction type to 1.
 */
package com.evsano.flow.updatepmtpendcnt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePmtPENDCntMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePmtPENDCntMessageFlowBean()
	{
		super.messageFlow = new UpdatePmtPENDCnt();
		super.transactionType = 1;
	}
}
