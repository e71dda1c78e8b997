/*
 * Checks a BICplusIBANStructure record: validate0 runs the XPath validations registered for this
 * message, then requires four field positions to be set. The constructor binds the fn, xs and
 * swift prefixes those XPath expressions may use.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BICplusIBANStructureValidationRules extends InternalMessageValidationRules {
	public BICplusIBANStructureValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    	BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure = (BICplusIBANStructureNormalizedObject) nObj;
    	// Positions 3, 7, 11 and 12 are field indices of BICplusIBANStructureNormalizedObject and
    	// must line up with that class's field order.
    	assertNotNull(nobjBICplusIBANStructure,3);
    	assertNotNull(nobjBICplusIBANStructure,7);
    	assertNotNull(nobjBICplusIBANStructure,11);
    	assertNotNull(nobjBICplusIBANStructure,12);
    }
    
    
	protected void validate0(DataObject dataObject) throws TransformException {
        // Input of any other type fails at this cast with ClassCastException before either check
        // runs.
        BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure = (BICplusIBANStructureNormalizedObject) dataObject;
        
        executeXPathValidations(nobjBICplusIBANStructure);
        checkNotNull(nobjBICplusIBANStructure);
	}
}
