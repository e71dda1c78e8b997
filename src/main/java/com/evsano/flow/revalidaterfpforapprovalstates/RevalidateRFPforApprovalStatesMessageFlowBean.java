/*
 * Bean wrapper whose constructor binds a new RevalidateRFPforApprovalStates flow to the inherited
 * messageFlow field, with transactionType 0 set alongside it.
 */
package com.evsano.flow.revalidaterfpforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RevalidateRFPforApprovalStatesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RevalidateRFPforApprovalStatesMessageFlowBean() {
		messageFlow = new RevalidateRFPforApprovalStates();
		transactionType = 0;
	}
}
