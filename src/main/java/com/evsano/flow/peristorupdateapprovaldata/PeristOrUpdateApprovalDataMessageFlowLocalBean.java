/*
 * Builds a MessageFlowLocalBean around a new PeristOrUpdateApprovalData flow, setting the
 * inherited messageFlow field and setting transactionType to 0 when constructed.
 */
package com.evsano.flow.peristorupdateapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PeristOrUpdateApprovalDataMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PeristOrUpdateApprovalDataMessageFlowLocalBean() {
		messageFlow = new PeristOrUpdateApprovalData();
		transactionType = 0;
	}
}
