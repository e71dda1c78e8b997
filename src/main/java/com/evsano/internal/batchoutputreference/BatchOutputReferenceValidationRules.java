/*
 * Validates a BatchOutputReference message. validate0 casts the data object, runs the message's
 * XPath validations and then calls checkNotNull. checkNotNull asserts only field 0,
 * OutputInstructionID.
 */
package com.evsano.internal.batchoutputreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message BatchOutputReference: its mandatory fields are set.
 */
public class BatchOutputReferenceValidationRules extends InternalMessageValidationRules {

	public BatchOutputReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		BatchOutputReferenceNormalizedObject nBatchOutputReference = (BatchOutputReferenceNormalizedObject) nObj;
		// Index 0 must match OutputInstructionID's position in the metadata array of
		// BatchOutputReferenceNormalizedObject; reordering those fields would make this assert a
		// different field.
		assertNotNull(nBatchOutputReference, 0);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		BatchOutputReferenceNormalizedObject nBatchOutputReference = (BatchOutputReferenceNormalizedObject) tempObj;
		executeXPathValidations(nBatchOutputReference);
		// The not-null check runs after the XPath validations, so the XPath rules are applied
		// first.
		checkNotNull(nBatchOutputReference);
	}
}
