/*
 * Default validation rules for IRDCountReference messages. The constructor binds the fn, xs and
 * swift prefixes for use in XPath expressions. validate0 casts the object, runs the inherited
 * XPath validations, and then asserts that field 0, InstructionID, is not null.
 */
package com.evsano.internal.irdcountreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IRDCountReferenceValidationRules extends InternalMessageValidationRules {
    
    public IRDCountReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    protected void checkNotNull(NormalizedObject nObj)  throws TransformException {
        IRDCountReferenceNormalizedObject nobjIRDCountReference = (IRDCountReferenceNormalizedObject) nObj;
		// Index 0 is InstructionID in the field order of the normalized object.
		assertNotNull(nobjIRDCountReference, 0);
	}

    protected void validate0(DataObject tempObj0) throws TransformException {
        IRDCountReferenceNormalizedObject nobjIRDCountReference = (IRDCountReferenceNormalizedObject) tempObj0;
		// The XPath rules run first, so if they throw, the not-null check on InstructionID is
		// never reached.
		executeXPathValidations(nobjIRDCountReference);
		checkNotNull(nobjIRDCountReference);
    }

}
