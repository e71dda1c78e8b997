/*
 * Validates INBOXReference normalized objects: it registers XPath namespace prefixes, runs the
 * XPath validations, then asserts that required fields are present.
 */
package com.evsano.internal.inboxreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class INBOXReferenceValidationRules extends InternalMessageValidationRules {

	 
	 public INBOXReferenceValidationRules(AbstractServiceElement serviceElement) {
		 super(serviceElement);
		 // Binds the fn, xs and swift prefixes for XPath rule expressions; swift resolves to a
		 // Java class of XPath functions.
		 startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		 startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		 startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	 }
	 
	 protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		 INBOXReferenceNormalizedObject nobjINBOXReference = (INBOXReferenceNormalizedObject) nObj;
		 // Index 0 is event_id, the object's only registered field.
		 assertNotNull(nobjINBOXReference, 0);
	 }


	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException if another message type's object is passed.
		INBOXReferenceNormalizedObject nobjINBOXReference =  (INBOXReferenceNormalizedObject) dataObject;
		executeXPathValidations(nobjINBOXReference);
		checkNotNull(nobjINBOXReference);
		
	}

}
