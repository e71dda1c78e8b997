/*
 * Checks an ApprovalLogAuditNormalizedObject by running the XPath validations first and then
 * asserting that field 0 is set. The constructor registers the namespace prefixes those
 * validations can use.
 */
package com.evsano.internal.approvallogaudit;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming ApprovalLogAuditNormalizedObject: ApproveID must be set.
 */
public class ApprovalLogAuditValidationRules extends InternalMessageValidationRules {

	public ApprovalLogAuditValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are bound in the constructor, so they exist before any validate0 call;
		// swift maps to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ApprovalLogAuditNormalizedObject nobj = (ApprovalLogAuditNormalizedObject) nObj;
		assertNotNull(nobj, 0);
	}

	/**
	 * Any other object type fails the cast with a ClassCastException before a rule runs.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		ApprovalLogAuditNormalizedObject nobj = (ApprovalLogAuditNormalizedObject) obj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
