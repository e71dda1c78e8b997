/*
 * Validation rules for ForceRelease objects. The constructor maps three XPath namespace prefixes.
 * validate0 runs the XPath validations, then requires only PaymentID, at index 2 in
 * ForceReleaseNormalizedObject.
 */
package com.evsano.internal.forcerelease;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ForceReleaseValidationRules extends InternalMessageValidationRules {

	public ForceReleaseValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes for standard functions, schema types and the
		// runtime's SwiftXPathFunctions in XPath rules.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
		// Casting any other normalized object type throws ClassCastException.
		ForceReleaseNormalizedObject nobjForceRelease = (ForceReleaseNormalizedObject) normalizedObject;
		// Only index 2, PaymentID, is required; a null ForceReleasewith or OtherDate passes this
		// check.
		assertNotNull(nobjForceRelease, 2);
	}
	protected void validate0(DataObject dataObject) throws TransformException {
		ForceReleaseNormalizedObject nobjForceRelease = (ForceReleaseNormalizedObject) dataObject;
		// The XPath rules run before the required-field check.
		executeXPathValidations(nobjForceRelease);
		checkNotNull(nobjForceRelease);

	}
}
