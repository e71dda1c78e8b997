package com.evsano.internal.statusapprovalconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The validation rules for {@link StatusApprovalConfigNormalizedObject StatusApprovalConfigNormalizedObject} object.
 */
public class StatusApprovalConfigValidationRules
	extends InternalMessageValidationRules {
	public StatusApprovalConfigValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Checks that the mandatory fields are set: only StatusApprovalConfig_PK (index 0) is declared
	 * not optional in the normalized object.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		StatusApprovalConfigNormalizedObject nobjStatusApprovalConfig = (StatusApprovalConfigNormalizedObject) nObj;
		assertNotNull(nobjStatusApprovalConfig, 0);
	}

	/**
	 * Validates the message's root structure: runs the XPath validations, then checks the
	 * mandatory fields.
	 */
	protected void validate0(DataObject tempObj0)
		throws TransformException {
		StatusApprovalConfigNormalizedObject nobjStatusApprovalConfig = (StatusApprovalConfigNormalizedObject) tempObj0;
		executeXPathValidations(nobjStatusApprovalConfig);
		checkNotNull(nobjStatusApprovalConfig);
	}

}
