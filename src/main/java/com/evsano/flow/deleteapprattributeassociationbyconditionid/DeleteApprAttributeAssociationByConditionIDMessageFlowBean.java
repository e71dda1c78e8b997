/*
 * Bean wrapper that gives the runtime's MessageFlowBean its own new instance of the delete flow,
 * with transaction type 0.
 */
package com.evsano.flow.deleteapprattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteApprAttributeAssociationByConditionIDMessageFlowBean
		extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DeleteApprAttributeAssociationByConditionIDMessageFlowBean() {
		messageFlow = new DeleteApprAttributeAssociationByConditionID();
		transactionType = 0;
	}
}
