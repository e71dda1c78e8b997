/*
 * Validation rules for a TransErrorInfoNormalizedObject. The constructor binds the fn, xs and
 * swift XPath prefixes. validate0 runs the inherited XPath validations before checkNotNull demands
 * that seven fields be set.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The validation rules for {@link TransErrorInfoNormalizedObject TransErrorInfoNormalizedObject} object.
 */
public class TransErrorInfoValidationRules
	extends InternalMessageValidationRules {
	public TransErrorInfoValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Checks that the mandatory fields are set.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) nObj;
		// Required are TransErrorInfo_PK, InstructionID, TaskName, IncidenceCode, IncidenceType,
		// IssueTimestamp and IsHandled, the seven fields the metadata declares with an explicit
		// type. IsHandled at 14 passes once setIsHandled has run, even with false.
		assertNotNull(nobjTransErrorInfo, 0);
		assertNotNull(nobjTransErrorInfo, 1);
		assertNotNull(nobjTransErrorInfo, 3);
		assertNotNull(nobjTransErrorInfo, 4);
		assertNotNull(nobjTransErrorInfo, 5);
		assertNotNull(nobjTransErrorInfo, 8);
		assertNotNull(nobjTransErrorInfo, 14);
	}

	/**
	 * Validates the message's root structure: runs the XPath validations,
	 * then checks the mandatory fields.
	 */
	protected void validate0(DataObject tempObj0)
		throws TransformException {
		TransErrorInfoNormalizedObject nobjTransErrorInfo = (TransErrorInfoNormalizedObject) tempObj0;
		// If the XPath step throws, the mandatory-field check is skipped.
		executeXPathValidations(nobjTransErrorInfo);
		checkNotNull(nobjTransErrorInfo);
	}

}
