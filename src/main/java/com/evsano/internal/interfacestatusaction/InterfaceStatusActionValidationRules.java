/*
 * Checks InterfaceStatusAction objects in two stages. The constructor maps the fn, xs and swift
 * prefixes for the inherited XPath checks. validate0 casts the data object, runs the XPath
 * validations, and then checks required fields, so XPath failures are raised before missing-field
 * failures. checkNotNull asserts fields by position: it skips 6 and 9, which the existing comments
 * name as ProcessName and EffectiveTillDate.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceStatusActionValidationRules extends InternalMessageValidationRules {

	public InterfaceStatusActionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Positions follow the metaInfo field order in the persistence manager, so 7 is Status and 8
	 * is EffectiveFromDate.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject)nObj;
		assertNotNull(nobjInterfaceStatusAction, 0);
		assertNotNull(nobjInterfaceStatusAction, 1);
		assertNotNull(nobjInterfaceStatusAction, 2);
		assertNotNull(nobjInterfaceStatusAction, 3);
		assertNotNull(nobjInterfaceStatusAction, 4);
		assertNotNull(nobjInterfaceStatusAction, 5);
		// ProcessName is Optional
		assertNotNull(nobjInterfaceStatusAction, 7);
		assertNotNull(nobjInterfaceStatusAction, 8);
		// EffectiveTillDate is Optional
	}

	/**
	 * Throws ClassCastException if dataObj is not an InterfaceStatusActionNormalizedObject.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject)dataObj;
		executeXPathValidations(nobjInterfaceStatusAction);
		checkNotNull(nobjInterfaceStatusAction);
	}

}
