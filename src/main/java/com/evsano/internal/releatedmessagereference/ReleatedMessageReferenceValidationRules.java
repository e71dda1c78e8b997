/*
 * Validates ReleatedMessageReference objects. The constructor maps the fn, xs and swift prefixes.
 * validate0 casts the object, runs the XPath rules, then calls checkNotNull. checkNotNull only
 * casts its argument, so an object of the wrong type fails with ClassCastException and no field is
 * asserted.
 */
package com.evsano.internal.releatedmessagereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ReleatedMessageReference messages: XPath rules first, then the required fields.
 */
public class ReleatedMessageReferenceValidationRules extends InternalMessageValidationRules {

	public ReleatedMessageReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are registered here so that XPath rules evaluated later by
		// executeXPathValidations can use them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ReleatedMessageReferenceNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// This cast is the only check: an object of another class throws ClassCastException.
		ReleatedMessageReferenceNormalizedObject nobjReleatedMessageReference = (ReleatedMessageReferenceNormalizedObject) nObj;
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Casting first means an object of the wrong type fails before any XPath rule runs.
		ReleatedMessageReferenceNormalizedObject nobjReleatedMessageReference = (ReleatedMessageReferenceNormalizedObject) dataObj;
		executeXPathValidations(nobjReleatedMessageReference);
		checkNotNull(nobjReleatedMessageReference);
	}
}
