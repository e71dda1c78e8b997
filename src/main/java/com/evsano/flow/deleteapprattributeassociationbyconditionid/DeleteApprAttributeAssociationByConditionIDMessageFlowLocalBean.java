/*
 * Local-bean counterpart of the message flow bean: each instance creates its own delete flow and
 * sets the transaction type to 0.
 */
package com.evsano.flow.deleteapprattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteApprAttributeAssociationByConditionIDMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DeleteApprAttributeAssociationByConditionIDMessageFlowLocalBean() {
		messageFlow = new DeleteApprAttributeAssociationByConditionID();
		transactionType = 0;
	}
}
