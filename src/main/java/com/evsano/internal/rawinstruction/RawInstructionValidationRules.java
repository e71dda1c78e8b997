/*
 * Runs on a RawInstructionNormalizedObject cast from the generic data object; the XPath prefixes
 * registered at construction are the ones its rules can use.
 */
package com.evsano.internal.rawinstruction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for RawInstruction: XPath checks first, then its required fields (the raw
 * data, the PSA code and the transport type).
 */
public class RawInstructionValidationRules extends InternalMessageValidationRules {

	public RawInstructionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes for XPath expressions; swift points at a Java class
		// through a java: URI, so rules can call its functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		RawInstructionNormalizedObject nobjRawInstruction = (RawInstructionNormalizedObject) nObj;
		assertNotNull(nobjRawInstruction, 0);
		assertNotNull(nobjRawInstruction, 2);
		assertNotNull(nobjRawInstruction, 3);
	}

	/**
	 * The cast throws ClassCastException for any other data object type; the XPath pass runs even
	 * when a required field is null.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		RawInstructionNormalizedObject nobjRawInstruction = (RawInstructionNormalizedObject) dataObject;
		executeXPathValidations(nobjRawInstruction);
		checkNotNull(nobjRawInstruction);
	}
}
