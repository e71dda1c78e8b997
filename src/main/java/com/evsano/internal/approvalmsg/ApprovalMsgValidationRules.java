/*
 * Validation rules for ApprovalMsg. The constructor binds the XPath prefixes fn and xs to the W3C
 * function and schema namespaces, and binds swift to a java: URI naming a runtime class. validate0
 * first runs the XPath validations, then asserts that all three fields are present.
 */
package com.evsano.internal.approvalmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ApprovalMsgValidationRules extends InternalMessageValidationRules {

	public ApprovalMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes 0, 1 and 2 are ProcessDate, Status and Cycle, in the order set by
	 * ApprovalMsgNormalizedObject's static block.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ApprovalMsgNormalizedObject nobjApprovalMsg = (ApprovalMsgNormalizedObject) nObj;
		assertNotNull(nobjApprovalMsg, 0);
		assertNotNull(nobjApprovalMsg, 1);
		assertNotNull(nobjApprovalMsg, 2);
	} 

	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException for any object that is not an
		// ApprovalMsgNormalizedObject.
		ApprovalMsgNormalizedObject nobjApprovalMsg = (ApprovalMsgNormalizedObject) dataObject;
		executeXPathValidations(nobjApprovalMsg);
		checkNotNull(nobjApprovalMsg);
	}
}
