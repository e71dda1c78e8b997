/*
 * Validation rules for the cycle release approval message: the constructor maps XPath namespace
 * prefixes, and validate0 casts the object and runs the XPath validations.
 */
package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for CycleReleaseApproval InternalMessage.
 */
public class CycleReleaseApprovalValidationRules
		extends InternalMessageValidationRules {
	public CycleReleaseApprovalValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Mapped in the constructor, before validate0 can run; the third prefix binds to a Java
		// class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	@Override
	protected void validate0(DataObject dataObj) throws TransformException {
		// Only this message's normalized object is accepted; any other DataObject fails the cast.
		CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval = (CycleReleaseApprovalNormalizedObject) dataObj;

		executeXPathValidations(nobjCycleReleaseApproval);// CycleReleaseApproval
	}
}
