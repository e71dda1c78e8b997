/*
 * Wraps a new PrepareFrdReturnRejectApprovalActionDetails flow in a MessageFlowLocalBean by
 * setting the inherited messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.preparefrdreturnrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdReturnRejectApprovalActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public PrepareFrdReturnRejectApprovalActionDetailsMessageFlowLocalBean(){
		// Each bean gets its own flow object, created here rather than shared.
		messageFlow = new PrepareFrdReturnRejectApprovalActionDetails();
		transactionType = 0;
	}

}
