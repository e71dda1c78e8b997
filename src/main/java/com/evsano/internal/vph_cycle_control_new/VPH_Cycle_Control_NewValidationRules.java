/*
 * Validation rules for one message type: the constructor binds the prefixes fn, xs and swift so
 * rule expressions can use XPath functions, schema types and Swift helper functions, and validate0
 * runs the XPath checks before the required-field check.
 */
package com.evsano.internal.vph_cycle_control_new;

/**
 * Validation rules for the VPH_Cycle_Control_New
 */

public class VPH_Cycle_Control_NewValidationRules
	extends com.ixnodor.transform.runtime.InternalMessageValidationRules {


	public VPH_Cycle_Control_NewValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement service) {
		super(service);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject obj) throws com.ixnodor.transform.runtime.TransformException {
		VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject) obj;
		// Only field indices 0, 1, 2 and 5 are required here, so indices 3 and 4 may stay null.
		assertNotNull(nobjVPH_Cycle_Control_New, 0);
		assertNotNull(nobjVPH_Cycle_Control_New, 1);
		assertNotNull(nobjVPH_Cycle_Control_New, 2);
		assertNotNull(nobjVPH_Cycle_Control_New, 5);
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException {
		// Passing any other DataObject type fails this cast with a ClassCastException.
		VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject) tempObj0;
		executeXPathValidations(nobjVPH_Cycle_Control_New);
		checkNotNull(nobjVPH_Cycle_Control_New);
	}




}
