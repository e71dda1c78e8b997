/*
 * Validation rules that ApprovalCountInternalMessage registers as its "Default" validator.
 * validate0 first runs the XPath validations on the record, then requires both of its fields to be
 * set.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ApprovalCountValidationRules extends InternalMessageValidationRules {
	public ApprovalCountValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
					// Registers the prefixes the XPath rules can use: the standard function
					// namespace, the XML Schema namespace, and a Java class that supplies extra
					// functions.
					startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
					startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
					startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void checkNotNull(NormalizedObject nObj) throws TransformException { 
		ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject) nObj;
			// Indexes 0 and 1 are UserID and UserApprovalCount, so neither field may be null.
			assertNotNull(nobjApprovalCount, 0);
			assertNotNull(nobjApprovalCount, 1);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject) dataObject;
		executeXPathValidations(nobjApprovalCount);
		checkNotNull(nobjApprovalCount);
	}
}
