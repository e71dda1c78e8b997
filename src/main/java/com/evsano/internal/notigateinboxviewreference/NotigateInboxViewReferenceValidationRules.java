package com.evsano.internal.notigateinboxviewreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class validates the fields defined in the NotigateInboxViewReference normalized object according to the business rules defined in schema.
 */
public class NotigateInboxViewReferenceValidationRules extends InternalMessageValidationRules {

	public NotigateInboxViewReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes registered here are the names the XPath rules run by
		// executeXPathValidations can use.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Validates whether the fields defined in the <code>NotigateInboxViewReferenceNormalizedObject</code> are not null.
	 * 
	 * @throws TransformException
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException for any other normalized object type.
		NotigateInboxViewReferenceNormalizedObject nobjNotigateInboxViewReference = (NotigateInboxViewReferenceNormalizedObject) nObj;
		// subject is the only field and it is required. Index 0 is its position in the normalized
		// object's initFields list.
		assertNotNull(nobjNotigateInboxViewReference, 0);
	}

	/**
	 * Validates the fields defined in the <code>NotigateInboxViewReferenceNormalizedObject</code> according to the business rules defined in the schema.
	 * 
	 * @throws TransformException
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		NotigateInboxViewReferenceNormalizedObject nobjNotigateInboxViewReference = (NotigateInboxViewReferenceNormalizedObject) dataObject;
		executeXPathValidations(nobjNotigateInboxViewReference);
		// The required-field check runs only after executeXPathValidations has run.
		checkNotNull(nobjNotigateInboxViewReference);
	}
}
