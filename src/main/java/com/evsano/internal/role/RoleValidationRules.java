/*
 * Validates a RoleNormalizedObject for the service element passed to the constructor. The
 * constructor registers the namespace prefixes that the XPath rules may use. validate0 runs those
 * rules before the not-null checks, so the XPath rules also run on an object whose mandatory
 * fields are unset.
 */
package com.evsano.internal.role;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message Role: its mandatory fields (the role's ID and name) are set.
 */
public class RoleValidationRules extends InternalMessageValidationRules {

	public RoleValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes must be mapped before executeXPathValidations runs: fn and xs name the
		// standard XPath functions and XML Schema namespaces, and swift names a Java class of
		// functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		RoleNormalizedObject nobjRole = (RoleNormalizedObject) nObj;
		// Indexes 0 and 1 are the fields the persistence manager reads with getRoleID and
		// getRoleName.
		assertNotNull(nobjRole, 0);
		assertNotNull(nobjRole, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		RoleNormalizedObject nobjRole = (RoleNormalizedObject) tempObj;
		executeXPathValidations(nobjRole);
		checkNotNull(nobjRole);
	}
}
