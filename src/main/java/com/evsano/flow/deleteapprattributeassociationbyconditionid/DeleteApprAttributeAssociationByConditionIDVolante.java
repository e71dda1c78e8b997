/*
 * Adapter that hands a new delete flow instance, along with the constant 0, to the
 * MessageFlowVolante base class.
 */
package com.evsano.flow.deleteapprattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteApprAttributeAssociationByConditionIDVolante extends
		MessageFlowVolante {
	public DeleteApprAttributeAssociationByConditionIDVolante() {
		super(new DeleteApprAttributeAssociationByConditionID(),
				0);
	}
}
