package com.evsano.internal.statementbulkerreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for StatementBulkerReference normalized objects.
 */
public class StatementBulkerReferenceValidationRules extends
		InternalMessageValidationRules {

	public StatementBulkerReferenceValidationRules(AbstractServiceElement owner) {
		super(owner);
		// These prefixes must be mapped here so the XPath rules can call fn, xs and swift
		// functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The method is used to check whether the value of the element is null or not.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Any other normalized object type fails here with ClassCastException.
		StatementBulkerReferenceNormalizedObject nobjStatementBulkerReference = (StatementBulkerReferenceNormalizedObject) nObj;

		// Indices 0 to 3 are StatementBulkerCode, PartyCode, AccountNumber and ExecutionTime, so
		// all four fields are required.
		assertNotNull(nobjStatementBulkerReference, 0);
		assertNotNull(nobjStatementBulkerReference, 1);
		assertNotNull(nobjStatementBulkerReference, 2);
		assertNotNull(nobjStatementBulkerReference, 3);
	}

	/**
	 * The method is used to execute the XPath validation rules and the not-null checks.
	 */
	protected void validate0(DataObject tempObj0) throws TransformException {
		StatementBulkerReferenceNormalizedObject nobjStatementBulkerReference = (StatementBulkerReferenceNormalizedObject) tempObj0;
		// The XPath rules run before the not-null checks.
		executeXPathValidations(nobjStatementBulkerReference);
		checkNotNull(nobjStatementBulkerReference);

	}
}
