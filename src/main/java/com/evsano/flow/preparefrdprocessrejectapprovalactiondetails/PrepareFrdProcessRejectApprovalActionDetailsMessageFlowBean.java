/*
 * Wraps one new instance of this flow in the runtime's MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.preparefrdprocessrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdProcessRejectApprovalActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdProcessRejectApprovalActionDetailsMessageFlowBean() {
		messageFlow = new PrepareFrdProcessRejectApprovalActionDetails();
		transactionType = 0;
	}
}
