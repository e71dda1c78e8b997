/*
 * Default validation for Cycle messages: validate0 first runs the XPath validations, then walks
 * every CycleColl row and asserts that its field 0, CycleID, is not null.
 */
package com.evsano.internal.cycle;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CycleValidationRules extends InternalMessageValidationRules {

    public CycleValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Registers the fn, xs and swift prefixes for the XPath expressions that
        // executeXPathValidations evaluates.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

        
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        CycleNormalizedObject nobjCycle = (CycleNormalizedObject)nObj;
    
		checkNotNull$CycleColl(nobjCycle.getCycleColl());
    }
    
    /**
     * Loops getElementCount times, so an empty section passes; each row is cast to CycleColl, so
     * the section must hold only those.
     */
    void checkNotNull$CycleColl(DataObjectSection sec$nobjCycle$CycleColl) throws TransformException {
		for(int secIt$CycleColl=0; secIt$CycleColl < sec$nobjCycle$CycleColl.getElementCount(); secIt$CycleColl++){
			CycleNormalizedObject.CycleColl nobjCycle$CycleColl = (CycleNormalizedObject.CycleColl)sec$nobjCycle$CycleColl.getElement(secIt$CycleColl);
			assertNotNull(nobjCycle$CycleColl, 0);
		} 
	}
    
        protected void validate0(DataObject tempObj0) throws TransformException {
        CycleNormalizedObject nobjCycle = (CycleNormalizedObject)tempObj0;

        // XPath checks run before the null checks, so they also see rows whose CycleID is null.
        executeXPathValidations(nobjCycle);
		checkNotNull(nobjCycle);
    }
}
