/*
 * Validates a CutOffSubSection normalized object. validate0 runs the XPath rules first and the
 * required-field check after, and the constructor sets up the namespace prefixes those rules use.
 */
package com.evsano.internal.cutoffsubsection;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * <p>Title: CutOffSubSection</p>
 */ 

public class CutOffSubSectionValidationRules extends InternalMessageValidationRules {

	/**
	 * Maps the fn, xs and swift prefixes so XPath expressions can call those functions.
	 */
	public CutOffSubSectionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject dataObject) throws TransformException {
		// Any other object type fails here with a ClassCastException.
		CutOffSubSectionNormalizedObject normalizedObject = (CutOffSubSectionNormalizedObject) dataObject;
		// Index 6 is IsLastCycle in the field metadata, so only that field is required.
		assertNotNull(normalizedObject, 6);
	}
	
	protected void validate0(DataObject dataObject) throws TransformException {
		CutOffSubSectionNormalizedObject normalizedObject = (CutOffSubSectionNormalizedObject) dataObject;
		executeXPathValidations(normalizedObject);
		checkNotNull(normalizedObject);
	}
	
}
