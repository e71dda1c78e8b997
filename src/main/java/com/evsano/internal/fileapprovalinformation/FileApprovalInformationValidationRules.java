/*
 * Validates FileApprovalInformation objects. After the constructor declares the fn, xs and swift
 * XPath prefixes, validate0 runs the XPath rules first and the null check second.
 */
package com.evsano.internal.fileapprovalinformation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming FileApprovalInformationNormalizedObject: InstructionID must be set.
 */
public class FileApprovalInformationValidationRules extends InternalMessageValidationRules {

	public FileApprovalInformationValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		FileApprovalInformationNormalizedObject nobj = (FileApprovalInformationNormalizedObject) nObj;
		// Index 0 is InstructionID in the normalized object's field order. The two counts and the
		// PaymentList section are not checked here.
		assertNotNull(nobj, 0);
	}

	protected void validate0(DataObject obj) throws TransformException {
		// Any other object type throws ClassCastException before any rule runs.
		FileApprovalInformationNormalizedObject nobj = (FileApprovalInformationNormalizedObject) obj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
