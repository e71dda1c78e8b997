/*
 * Wraps a new instance of the action-details flow in a message flow bean with transaction type
 * zero for the bean runtime.
 */
package com.evsano.flow.preparefrdrejectrejectapprovalactiondetails;

public class PrepareFrdRejectRejectApprovalActionDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PrepareFrdRejectRejectApprovalActionDetailsMessageFlowBean() {
		messageFlow = new PrepareFrdRejectRejectApprovalActionDetails();
		transactionType = 0;
	}
}
