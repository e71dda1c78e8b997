/*
 * Local bean that hands the MessageFlowLocalBean base a new
 * PrepareFrdRejectRejectApprovalActionDetails flow instance and sets the inherited transactionType
 * field to 0 when constructed.
 */
package com.evsano.flow.preparefrdrejectrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdRejectRejectApprovalActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdRejectRejectApprovalActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareFrdRejectRejectApprovalActionDetails();
		transactionType = 0;
	}
}
