/*
 * Validates a received transaction request, which has five flat string fields and no sections.
 * XPath validations run first, then each of the five field indices is passed to assertNotNull.
 */
package com.evsano.internal.receivedtransactionrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Defines additional validation rules to be applied to the ReceivedTransactionRequestInternalMessage
 * internal message
 */
public class ReceivedTransactionRequestValidationRules extends InternalMessageValidationRules {
	/**
	 * Registers the same fn, xs and swift prefixes as the purchase-order rules, once per instance.
	 */
	public ReceivedTransactionRequestValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indices 0 to 4 follow the field order in the normalized object's metadata and its getField0
	 * switch, ClearingDate through FormatToExporttheFile, so all five fields are covered.
	 */
	protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
		ReceivedTransactionRequestNormalizedObject nobjReceivedTransactionRequest = (ReceivedTransactionRequestNormalizedObject) normalizedObject;
		assertNotNull(nobjReceivedTransactionRequest, 0);
		assertNotNull(nobjReceivedTransactionRequest, 1);
		assertNotNull(nobjReceivedTransactionRequest, 2);
		assertNotNull(nobjReceivedTransactionRequest, 3);
		assertNotNull(nobjReceivedTransactionRequest, 4);
	}

	/**
	 * Any other object type fails this cast with a ClassCastException; the XPath pass precedes the
	 * not-null pass.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		ReceivedTransactionRequestNormalizedObject nobjReceivedTransactionRequest = (ReceivedTransactionRequestNormalizedObject) obj;
		executeXPathValidations(nobjReceivedTransactionRequest);
		checkNotNull(nobjReceivedTransactionRequest);
	}
}
