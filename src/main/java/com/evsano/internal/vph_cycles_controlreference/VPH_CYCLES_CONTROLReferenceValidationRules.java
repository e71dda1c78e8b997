/*
 * Validation rules for a VPH_CYCLES_CONTROLReference message. The constructor registers XPath
 * namespace prefixes. validate0 runs the XPath validations on the normalized object and then
 * requires both of its fields to be set.
 */
package com.evsano.internal.vph_cycles_controlreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class VPH_CYCLES_CONTROLReferenceValidationRules extends InternalMessageValidationRules {

	public VPH_CYCLES_CONTROLReferenceValidationRules(AbstractServiceElement msgRef) {
		super(msgRef);

		// These calls make the prefixes fn, xs and swift usable in XPath rule expressions; swift
		// maps to a Java class of extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Any object that is not a VPH_CYCLES_CONTROLReferenceNormalizedObject fails the cast with
	 * ClassCastException; indexes 0 and 1 are processDate and cycle.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		VPH_CYCLES_CONTROLReferenceNormalizedObject nobjVPH_CYCLES_CONTROLReference = (VPH_CYCLES_CONTROLReferenceNormalizedObject) nObj;
        assertNotNull(nobjVPH_CYCLES_CONTROLReference, 0);
        assertNotNull(nobjVPH_CYCLES_CONTROLReference, 1);
	}

	/**
	 * The XPath rules run before the null checks, so both kinds of check are applied to the same
	 * cast object in that order.
	 */
	protected void validate0(DataObject tempObj0) throws TransformException {
		VPH_CYCLES_CONTROLReferenceNormalizedObject nobjVPH_CYCLES_CONTROLReference = (VPH_CYCLES_CONTROLReferenceNormalizedObject) tempObj0;
		executeXPathValidations(nobjVPH_CYCLES_CONTROLReference);
		checkNotNull(nobjVPH_CYCLES_CONTROLReference);
    }
}
