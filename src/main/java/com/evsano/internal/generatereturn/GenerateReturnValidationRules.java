/*
 * Validates a GenerateReturn normalized object in two steps: first the configured XPath rules,
 * then a not-null check on the ParentID, RootPaymentID and PartyServiceAssociationCode indexes.
 * The constructor binds the namespace prefixes that those XPath rules can use.
 */
package com.evsano.internal.generatereturn;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for GenerateReturn messages: XPath rules first, then the required fields.
 */
public class GenerateReturnValidationRules extends InternalMessageValidationRules {

	public GenerateReturnValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes fn, xs and swift so that XPath rule expressions can call standard
		// functions, schema types and the runtime's Swift helper functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of GenerateReturnNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		GenerateReturnNormalizedObject nobjGenerateReturn = (GenerateReturnNormalizedObject) nObj;
		assertNotNull(nobjGenerateReturn, 1);
		assertNotNull(nobjGenerateReturn, 3);
		assertNotNull(nobjGenerateReturn, 4);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// The cast throws ClassCastException for any other DataObject type, so this validator
		// works only on GenerateReturn objects.
		GenerateReturnNormalizedObject nobjGenerateReturn = (GenerateReturnNormalizedObject) dataObj;
		executeXPathValidations(nobjGenerateReturn);
		checkNotNull(nobjGenerateReturn);
	}
}
