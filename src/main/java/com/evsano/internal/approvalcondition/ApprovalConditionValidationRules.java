package com.evsano.internal.approvalcondition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ApprovalConditionValidationRules extends InternalMessageValidationRules {
	
	public ApprovalConditionValidationRules(
		AbstractServiceElement audit) {
		super(audit);
		// These prefixes are available to the XPath rules run in validate0.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	/**
	 * Requires ApprovalCount, ResourceName, Operation, Status, the two dates (0 to 5) and the
	 * conditions to be set. The conditions the approval-condition flows carry are ConditionList
	 * (9); offset 6 is the export's ConditionId text, which those flows never fill.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ApprovalConditionNormalizedObject nobjApprovalCondition = (ApprovalConditionNormalizedObject) nObj ;
		assertNotNull(nobjApprovalCondition, 0);
		assertNotNull(nobjApprovalCondition, 1);
		assertNotNull(nobjApprovalCondition, 2);
		assertNotNull(nobjApprovalCondition, 3);
		assertNotNull(nobjApprovalCondition, 4);
		assertNotNull(nobjApprovalCondition, 5);
		assertNotNull(nobjApprovalCondition, 9);
		
	}

	protected void validate0(DataObject obj) throws TransformException {
		ApprovalConditionNormalizedObject nobjApprovalCondition = (ApprovalConditionNormalizedObject) obj ;
	
		// The XPath rules run first, and the not-null checks run after them.
		executeXPathValidations(nobjApprovalCondition);
		checkNotNull(nobjApprovalCondition);
	}	

}
