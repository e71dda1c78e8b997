/*
 * Validates a PartName message in two passes: validate0 first runs the XPath validations, then
 * checkNotNull walks every row of the PartyColl section and calls assertNotNull for PartyName (id
 * 0) and PartyCode (id 1). The constructor binds the fn, xs and swift prefixes to namespace URIs
 * for those XPath checks.
 */
package com.evsano.internal.partname;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PartNameValidationRules extends InternalMessageValidationRules {
	public PartNameValidationRules(AbstractServiceElement forServiceElement) {
		super(forServiceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void checkNotNull(NormalizedObject nobj) throws TransformException {
		PartNameNormalizedObject nobjPartName = (PartNameNormalizedObject)nobj;
		// getPartyColl never returns null, because it rebuilds a missing section.
		checkNotNull$PartyColl(nobjPartName.getPartyColl());
	}
	void checkNotNull$PartyColl(DataObjectSection sec$nobjPartName$PartyColl) throws TransformException {
		// An empty section runs no assertions, and the element count is read again on each pass.
		for(int secIt$PartyColl = 0; secIt$PartyColl < sec$nobjPartName$PartyColl.getElementCount(); secIt$PartyColl++) {
			// Every element is cast to PartyColl; an element of any other type throws
			// ClassCastException.
			PartNameNormalizedObject.PartyColl nobjPartName$PartyColl = (PartNameNormalizedObject.PartyColl)sec$nobjPartName$PartyColl.getElement(secIt$PartyColl);
			assertNotNull(nobjPartName$PartyColl, 0);
			assertNotNull(nobjPartName$PartyColl, 1);
		}
	}
	protected void validate0(DataObject dataObject) throws TransformException {
		PartNameNormalizedObject nobjPartName = (PartNameNormalizedObject)dataObject;
		executeXPathValidations(nobjPartName);
		checkNotNull(nobjPartName);
	}
}
