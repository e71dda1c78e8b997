/*
 * Validation rules for ACH_PymtApprovalRjct messages. The constructor binds the prefixes fn, xs
 * and swift for use in XPath expressions. validate0 casts the incoming object to the message's
 * normalized type and runs the XPath validations on it.
 */
package com.evsano.internal.ach_pymtapprovalrjct;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_PymtApprovalRjctValidationRules extends InternalMessageValidationRules {
    public ACH_PymtApprovalRjctValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");  
    }
    
    /**
     * The cast throws ClassCastException if the object is not an
     * ACH_PymtApprovalRjctNormalizedObject, so only this message's data objects can be validated
     * here.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        ACH_PymtApprovalRjctNormalizedObject nobjACH_PymtApprovalRjct = (ACH_PymtApprovalRjctNormalizedObject) tempObj0;
        executeXPathValidations(nobjACH_PymtApprovalRjct);
    }

}
