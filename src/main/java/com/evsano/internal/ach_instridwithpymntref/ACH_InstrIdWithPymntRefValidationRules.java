/*
 * Validates an ACH_InstrIdWithPymntRef normalized object for the message that owns this rules
 * object. The constructor binds the XPath prefixes fn, xs and swift. validate0 first runs the
 * inherited XPath validations and then asserts that the required field is present.
 */
package com.evsano.internal.ach_instridwithpymntref;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;

/******************************************************************************
 * GENERATED FILE. Do not modify manually. This class checks all validations
 * attached to IM.
 * 
 * 
 */
public class ACH_InstrIdWithPymntRefValidationRules extends InternalMessageValidationRules {

	public ACH_InstrIdWithPymntRefValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These bindings let rule expressions use fn functions and xs types; the swift prefix maps
		// to a java: URI naming a runtime functions class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException {
		// Passing any other normalized object type throws ClassCastException. Only index 0,
		// InstructionID, is asserted; start, count and Status are not checked here.
		com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject nobjACH_InstrIdWithPymntRef = (com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject) nObj;
		// InstructionID
		assertNotNull(nobjACH_InstrIdWithPymntRef, 0);
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject nobjACH_InstrIdWithPymntRef = (com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject) tempObj0;

		// XPath validations run before the null check, so they also see objects whose
		// InstructionID is absent.
		this.executeXPathValidations(nobjACH_InstrIdWithPymntRef);
		checkNotNull(nobjACH_InstrIdWithPymntRef);

	}

}
