package com.evsano.internal.approvalconditionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The ApprovalConditionReference message's own validation (ApprovalConditionReActivateEntity runs
 * it on the key it reactivates by): the key, ResourceApprovalPermission_PK, is set.
 */
public class ApprovalConditionReferenceValidationRules extends InternalMessageValidationRules {

	public ApprovalConditionReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((ApprovalConditionReferenceNormalizedObject) tempObj0, 0);
	}
}
