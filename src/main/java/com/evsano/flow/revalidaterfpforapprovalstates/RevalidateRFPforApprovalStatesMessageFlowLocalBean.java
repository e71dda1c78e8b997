/*
 * Local bean wrapper whose constructor stores a new RevalidateRFPforApprovalStates flow in the
 * inherited messageFlow field, with transactionType 0 set alongside it.
 */
package com.evsano.flow.revalidaterfpforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RevalidateRFPforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RevalidateRFPforApprovalStatesMessageFlowLocalBean() {
		messageFlow = new RevalidateRFPforApprovalStates();
		transactionType = 0;
	}
}
