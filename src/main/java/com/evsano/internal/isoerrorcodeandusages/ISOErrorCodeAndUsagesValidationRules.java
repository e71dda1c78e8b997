/*
 * Validation rules for the ISOErrorCodeAndUsages message. The constructor maps the fn, xs and
 * swift prefixes for XPath expressions, and validate0 runs the XPath validations before requiring
 * the IncidentCode field to be present.
 */
package com.evsano.internal.isoerrorcodeandusages;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ISOErrorCodeAndUsagesValidationRules extends InternalMessageValidationRules {
    public ISOErrorCodeAndUsagesValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
	startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions" );
	startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema" );
	startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
	
	}
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ISOErrorCodeAndUsagesNormalizedObject nobjISOErrorCodeAndUsages = (ISOErrorCodeAndUsagesNormalizedObject)nObj;
		// Index 0 is IncidentCode in the normalized object's field metadata, so only that field is
		// required here.
		assertNotNull(nobjISOErrorCodeAndUsages, 0);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// Both steps cast the input, so any object that is not an
		// ISOErrorCodeAndUsagesNormalizedObject fails with ClassCastException.
		ISOErrorCodeAndUsagesNormalizedObject nobjISOErrorCodeAndUsages = (ISOErrorCodeAndUsagesNormalizedObject)dataObject;
		executeXPathValidations(nobjISOErrorCodeAndUsages);
		checkNotNull(nobjISOErrorCodeAndUsages);
	} 
}
