/*
 * Builds a MessageFlowBean around a new PeristOrUpdateApprovalData flow, setting the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.peristorupdateapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PeristOrUpdateApprovalDataMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PeristOrUpdateApprovalDataMessageFlowBean() {
		messageFlow = new PeristOrUpdateApprovalData();
		transactionType = 0;
	}
}
